/*
 * Draws the 140x103 logo texture at half size near the screen's top-left corner, then applies the
 * inverse transform so the shared matrix is left as it was found.
 */
package cytarel;

public class ZeroDayLogo
        extends HudModule {
    private final TextureLocation logo = new TextureLocation("zeroday/logo-small.png");

    public ZeroDayLogo() {
        super("ZeroDay", "ZeroDay's logo", (byte) 2);
    }

    @Override
    public void onRender(final RenderEvent event) {
        GlHelper.color(1.0f, 1.0f, 1.0f);
        ClientAccess.getTextureManager().bindTexture(logo);
        // Draw the logo at half size, scaling around the (5, 5) corner
        GlHelper.translate(5.0f, 5.0f, 0.0f);
        GlHelper.scale(0.5d, 0.5d, 1.0d);
        GlHelper.translate(-5.0f, -5.0f, 0.0f);
        // At 0.5 scale the texture covers 70x51.5 screen pixels starting at (5, 5).
        DrawHelper.drawTexture(5, 5, 0.0f, 0.0f, 140, 103, 140, 103);
        // Undo the half-size scaling
        GlHelper.translate(5.0f, 5.0f, 0.0f);
        // The matrix is never pushed or popped, so this must exactly cancel the earlier scale: 0.5
        // × 2 = 1.
        GlHelper.scale(2.0d, 2.0d, 1.0d);
        GlHelper.translate(-5.0f, -5.0f, 0.0f);
    }
}
