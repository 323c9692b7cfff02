// Stand-in for the game's font renderer: fixed 6-pixel glyphs, 9-pixel lines; each string drawn is recorded.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public static final FontRenderer INSTANCE = new FontRenderer();
    public final int FONT_HEIGHT = 9;

    public int width(String text) { return text.length() * 6; }

    public int drawString(String text, float x, float y, int color) {
        GlStateManager.log("string", text, x, y, color);
        return (int) x + width(text);
    }

    public int drawText(String text, int x, int y, int color) { return drawString(text, x, y, color); }

    // Breaks text at spaces so no line is wider than the given width.
    public List<String> split(String text, int maxWidth) {
        List<String> lines = new ArrayList<>();
        for (String para : text.split("\n")) {
            StringBuilder line = new StringBuilder();
            for (String word : para.split(" ")) {
                if (line.length() > 0 && width(line + " " + word) > maxWidth) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                line.append(line.length() > 0 ? " " : "").append(word);
            }
            lines.add(line.toString());
        }
        return lines;
    }
}
