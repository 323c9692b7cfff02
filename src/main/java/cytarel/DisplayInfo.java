/*
 * Supplies the width, height and text layout that ScaleHelper reads.
 */
package cytarel;

/**
 * For scale preparation.
 */
public interface DisplayInfo
{

    float getHeight();

    float getWidth();

    TextComponent getDisplayLayout();

}
