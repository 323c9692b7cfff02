// Stand-in for the game's damage source: its other name.
package cytarel;

public class DamageSource extends DamageHelper {
    public DamageSource(String type, Entity source, Entity immediate) { super(type, source, immediate); }
}
