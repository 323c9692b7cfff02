// Stand-in for the game's squid: its entity name.
package cytarel;

public class EntitySquid extends SquidEntity {
    public EntitySquid(World worldIn) { super(worldIn); }
}
