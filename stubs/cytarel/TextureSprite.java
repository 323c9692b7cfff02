// Stand-in for the game's texture atlas sprite: its animation frames and place in the atlas.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class TextureSprite {
    protected List<int[][]> frames = new ArrayList<>();
    protected int frameIndex, width, height, xOffset, yOffset;

    public TextureSprite(String iconName) {}

    public void updateAnimation() {}
}
