// Stand-in for the game's squid: tentacle angles for its renderer.
package cytarel;

public class SquidEntity extends LivingEntity {
    public float tentacleX, prevTentacleX, tentacleY, prevTentacleY, tentacleAngle, prevTentacleAngle;

    public SquidEntity(World worldIn) { super(worldIn); }
}
