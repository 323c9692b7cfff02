// Stand-in for the game's particle kinds: the ones spawned here.
package cytarel;

public enum ParticleType { SNOWBALL }
