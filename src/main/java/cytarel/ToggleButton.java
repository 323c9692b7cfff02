/*
 * Implements a 150x20 button holding a boolean that flips on each accepted click, labelled with
 * its translated message and a translated yes or no. Every change through setState or a click
 * refreshes the label before passing the id and new value to the responder.
 */
package cytarel;

public class ToggleButton extends Button {

	private boolean state;
	private String message;
	private final PageButtonList.Responder responder;

	public ToggleButton(PageButtonList.Responder responder, int buttonId, int x, int y, String message, boolean state){
		super(buttonId, x, y, 150, 20, "");
		this.message = message;
		this.state = state;
		// The initial state is shown here but not reported to the responder.
		this.displayString = getDisplayString();
		this.responder = responder;
	}

	// Label shown on the button: "<translated message>: <yes|no>"
	private String getDisplayString(){
		return String.valueOf(I18n.translate(message)) + ": " + (state ? I18n.translate("gui.yes") : I18n.translate("gui.no"));
	}

	public void setState(boolean value){
		state = value;
		displayString = getDisplayString();
		// Notifies even when value equals the current state.
		responder.onToggle(id, value);
	}

	@Override
	public boolean mousePressed(Minecraft mc, int mouseX, int mouseY){
		// Toggles only when the parent call reports the press as accepted.
		if(super.mousePressed(mc, mouseX, mouseY)){
			state = !state;
			displayString = getDisplayString();
			responder.onToggle(id, state);
			return true;
		}
		return false;
	}
}
