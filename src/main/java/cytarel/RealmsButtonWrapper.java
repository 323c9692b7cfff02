/*
 * Adapts a RealmsButton to the Button type: the Button machinery holds the wrapper, which passes
 * press, release, draw and hover-image callbacks on to the RealmsButton and exposes Button's
 * protected state to it.
 */
package cytarel;

/**
 * Button that delegates clicks, releases, drawing and the hover image to a RealmsButton.
 */
public class RealmsButtonWrapper extends Button {
    
    /**
     * Set only in the constructors, so every forwarded callback reaches the same RealmsButton.
     */
    private RealmsButton realmsButton;

    public RealmsButtonWrapper(RealmsButton realmsButton, int buttonId, int x, int y,
            String text) {
        super(buttonId, x, y, text);
        this.realmsButton = realmsButton;
    }

    public RealmsButtonWrapper(RealmsButton realmsButton, int buttonId, int x, int y,
            String text, int widthIn, int heightIn) {
        super(buttonId, x, y, widthIn, heightIn, text);
        this.realmsButton = realmsButton;
    }
    
    @Override
    public int getHoverState() {
        return this.hoverState;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    public void setMessage(String text) {
        displayString = text;
    }
    
    @Override
    public int getYOffset() {
        return super.getYOffset();
    }
    
    public int getTextureY() {
        return textureY;
    }
    
    @Override
    public boolean mousePressed(Minecraft minecraft, int mouseX, int mouseY) {
        // The RealmsButton is told of the click only when Button's own hit test succeeds.
        if (super.mousePressed(minecraft, mouseX, mouseY)) {
            realmsButton.mouseClicked(mouseX, mouseY);     
        }
        // The result comes from a second call to Button's hit test.
        return super.mousePressed(minecraft, mouseX, mouseY);
    }
    
    @Override
    public void mouseReleased(int mouseX, int mouseY) {
        realmsButton.mouseReleased(mouseX, mouseY);
    }

    @Override
    public void drawButton(Minecraft minecraft, int mouseX, int mouseY) {
        // Button's own drawing is not run; the RealmsButton renders everything.
        realmsButton.renderButton(mouseX, mouseY);
    }

    public RealmsButton getRealmsButton() {
        return realmsButton;
    }
    
    @Override
    public int getYImage(boolean mouseOver) {
        return realmsButton.getYImage(mouseOver);
    }
    
    /**
     * Gives the RealmsButton Button's own image-row computation, which the getYImage override
     * hides.
     */
    public int getYImageWith(boolean mouseOver) {
        return super.getYImage(mouseOver);
    }

    public int getTextureYOffset() {
        return textureYOffset;
    }
    
}
