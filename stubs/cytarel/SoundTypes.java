// Stand-in for the game's SoundTypes: further block sound sets.
package cytarel;

public class SoundTypes {
	public static final SoundType BAMBOO = new SoundType("bamboo");
}
