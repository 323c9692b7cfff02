// Stand-in for the game's particle: an entity drawn as a particle effect.
package cytarel;

public class ParticleEntity extends Entity {
    public ParticleEntity(World world) { super(world); }
}
