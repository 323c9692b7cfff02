/*
 * Draws a label-free 20 by 20 textured button only while visible, choosing its texture row by
 * whether the mouse is inside it.
 */
package cytarel;

public class HoverButton extends Button {

    public HoverButton(final int buttonID, final int xPos, final int yPos) {
        super(buttonID, xPos, yPos, 20, 20, "");
    }

    @Override
    public void render(final Minecraft screen, final int mouseX, final int
            mouseY) {
        if (visible) {
            screen.getTextureManager().bindTexture(WIDGETS_LOCATION);
            RenderState.color(1.0F, 1.0F, 1.0F, 1.0F);
            // Edges are half-open: with x 10 and width 20, mouseX 29 hovers and 30 does not.
            final boolean hovered = mouseX >= x && mouseY >= y && mouseX < x + width
                    && mouseY < y + height;
            int textureV = 106;
            // the hovered look sits one button height further down the texture
            if (hovered) {
                textureV += height;
            }
            this.drawTexturedModalRect(x, y, 0, textureV, width, height);
        }
    }
}
