// Stand-in for the game's ocelot: a tameable animal.
package cytarel;

public class EntityOcelot extends TameableEntity {
    public EntityOcelot(World worldIn) { super(worldIn); }
}
