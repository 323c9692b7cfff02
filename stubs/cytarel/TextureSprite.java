// Stand-in for the game's texture atlas sprite: its animation frames and place in the atlas.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class TextureSprite {
    final String iconName;
    protected List<int[][]> frames = new ArrayList<>();
    protected int frameIndex, width, height, xOffset, yOffset;

    public TextureSprite(String iconName) { this.iconName = iconName; }

    // Steps to the next frame and uploads it.
    public void updateAnimation() {
        if (frames.size() < 2) return;
        frameIndex = (frameIndex + 1) % frames.size();
        RenderUtil.uploadFrame(frames.get(frameIndex), width, height, xOffset, yOffset, false, false);
    }
}
