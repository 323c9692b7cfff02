/*
 * Stores the latest DisplayInfo's width-to-height ratio, layout text and a colour flag in shared
 * static fields, which each apply call overwrites.
 */
package cytarel;

/**
 * Scale factor preparation.
 */
public final class ScaleHelper
{
    public static float scale;
    public static int   scaleLimit;
    public static String layoutText;
    public static boolean hasColorModifier;
    
    public static void apply(final DisplayInfo displayData, final boolean hasColorModifierIn)
    {
        // For example, 200 by 100 gives 2.0.
        ScaleHelper.scale  = displayData.getWidth() / displayData.getHeight();
        ScaleHelper.scaleLimit = 100;
        ScaleHelper.layoutText   = displayData.getDisplayLayout().getText();
        ScaleHelper.hasColorModifier = hasColorModifierIn;
    }
}
