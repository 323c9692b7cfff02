// Stand-in for the game's squid: its entity name.
package cytarel;

public class EntitySquid extends SquidEntity {
    public EntitySquid(World2 worldIn) { super(worldIn); }
}
