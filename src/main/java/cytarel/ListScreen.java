/*
 * Shows a title and a block of header text wrapped to the screen width and centred vertically,
 * with a single button below it that returns to the parent screen. init wraps the text and stores
 * its height, and both the button position and render's layout depend on that height.
 */
package cytarel;

import java.util.List;

public class ListScreen extends MenuScreen {
    private String title;
    private TextComponent header;
    private List<String> lines;
    private final MenuScreen parent;
    private int contentHeight;

    public ListScreen(MenuScreen parent, String title, TextComponent header) {
        this.parent = parent;
        this.title = getLocalizedString(title);
        this.header = header;
    }

    @Override
    public void init() {
        RealmsSession.setConnected(false);
        // Buttons are cleared before re-adding, so repeated init calls leave one back button.
        clearButtons();
        lines = splitText(header.getFormattedText(),
                width()
                - 50);
        // With 3 wrapped lines and a line height of 9, contentHeight is 27.
        contentHeight = lines.size()
                * fontLineHeight();
        // Id 0 is what buttonClicked checks. With height 240 and contentHeight 27, y = 120 + 13 +
        // 9 = 142, one line below the text.
        addButton(newButton(0,
                width()
                / 2 - 100,
                height()
                / 2
                + contentHeight
                / 2
                + fontLineHeight(),
                getLocalizedString("gui.back")));
    }

    @Override
    public void keyPressed(char typedChar, int keyCode) {
        // Escape key
        if (keyCode == 1) {
            RealmsSession.setScreen(parent);
        }
    }

    @Override
    public void buttonClicked(RealmsButton button) {
        if (button.getId()
                == 0) {
            RealmsSession.setScreen(parent);
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        renderBackground();
        // The title sits two line heights above the text block's top.
        drawCenteredString(title,
                width()
                / 2,
                height()
                / 2
                - contentHeight
                / 2
                - fontLineHeight()
                * 2, 11184810);
        int lineY = height()
                / 2
                - contentHeight
                / 2;
        if (lines
                != null) {
            for (String line : lines) {
                drawCenteredString(line,
                        width()
                        / 2, lineY, 16777215);
                lineY += fontLineHeight();
            }
        }
        super.render(mouseX, mouseY, partialTicks);
    }
}
