// Stand-in for the game's Block, its other name for Block2.
package cytarel;

public class Block extends Block2 {
	public Block(Material material) { super(material); }
	public Block(Material material, SoundType sound) { super(material, sound); }
	public Block(Material material, MapColor color) { super(material, color); }
}
