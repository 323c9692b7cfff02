// Stand-in for the game's villager child: what an iron golem may look at.
package cytarel;

public class TargetEntity extends Creature {
    public TargetEntity(World worldIn) { super(worldIn); }
}
