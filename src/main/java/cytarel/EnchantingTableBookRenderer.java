/*
 * Draws the floating, turning book above an enchanting table block for each frame. The render
 * method moves to the block centre and bobs the book with a sine of elapsed time. It blends the
 * yaw and page values between the previous and current tick by partialTicks, then passes them to
 * the book model. The push and pop keep these transforms from affecting anything drawn afterwards.
 */
package cytarel;

public class EnchantingTableBookRenderer extends TileEntitySpecialRenderer<TileEntityEnchantingTable> {

    private static final EnchantmentName TEXTURE = new EnchantmentName("textures/entity/enchanting_table_book.png");
    private ModelBook bookModel = new ModelBook();

    @Override
    public void render(TileEntityEnchantingTable tileEntity,
            double x, double y, double z, float partialTicks, int destroyStage) {
        GlStateManager.pushMatrix();

        // The origin moves to the block's horizontal centre, three quarters of a block up.
        GlStateManager.translate((float)x + 0.5F, (float)y + 0.75F, (float)z + 0.5F);

        float time = tileEntity.tickCount + partialTicks;

        // The bob has an amplitude of 0.01 and a period of about 63 ticks (2π / 0.1).
        GlStateManager.translate(0.0F, 0.1F + MathHelper.sin(time * 0.1F) * 0.01F, 0.0F);

        float bookRotationDelta = tileEntity.bookRotation - tileEntity.prevBookRotation;

        // wrap the rotation delta into [-PI, PI)
        while (bookRotationDelta >= 3.1415927F) {
            bookRotationDelta -= 6.2831855F;
        }

        while (bookRotationDelta < -3.1415927F) {
            bookRotationDelta += 6.2831855F;
        }

        // Blending the wrapped delta turns the short way: prev 3.0 and current -3.0 give a delta
        // of 0.28, not -6.0.
        float bookRotation = tileEntity.prevBookRotation + bookRotationDelta * partialTicks;
        GlStateManager.rotate(-bookRotation * 180.0F / 3.1415927F, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(80.0F, 0.0F, 0.0F, 1.0F);
        this.bindTexture(TEXTURE);
        // The offsets of 0.25 and 0.75 keep the two pages half a cycle apart.
        float leftPageAngle = tileEntity.prevPageAngle + (tileEntity.pageAngle - tileEntity.prevPageAngle) * partialTicks + 0.25F;
        float rightPageAngle = tileEntity.prevPageAngle + (tileEntity.pageAngle - tileEntity.prevPageAngle) * partialTicks + 0.75F;
        // keep only the fractional part, then stretch and shift it
        leftPageAngle = (leftPageAngle - MathHelper.truncateDoubleToInt(leftPageAngle)) * 1.6F - 0.3F;
        rightPageAngle = (rightPageAngle - MathHelper.truncateDoubleToInt(rightPageAngle)) * 1.6F - 0.3F;

        // A fraction of 0.1 maps to -0.14 and is raised to 0, so each page rests at a limit for
        // part of every cycle.
        if (leftPageAngle < 0.0F) {
            leftPageAngle = 0.0F;
        }

        if (rightPageAngle < 0.0F) {
            rightPageAngle = 0.0F;
        }

        if (leftPageAngle > 1.0F) {
            leftPageAngle = 1.0F;
        }

        if (rightPageAngle > 1.0F) {
            rightPageAngle = 1.0F;
        }

        // This value is blended like the page angle but is neither wrapped nor clamped.
        float pageTurnAmount = tileEntity.pageTurnStart + (tileEntity.pageTurnEnd - tileEntity.pageTurnStart) * partialTicks;
        GlStateManager.enableRescaleNormal();
        this.bookModel.render(null, time, leftPageAngle, rightPageAngle, pageTurnAmount, 0.0F, 0.0625F);
        GlStateManager.popMatrix();
    }
}
