/*
 * Holds a title, a status line and a percentage set through progress-update calls, and draws them
 * centered on a default background until marked done, when it stops drawing and may close itself.
 * Each setter resets the level below it, so a new title sets status to "Working..." and any new
 * status sets progress to 0.
 */
package cytarel;

public class ProgressScreen extends Screen implements ProgressUpdate
{	
	private String title = "";
	private String statusMessage = "";
	private int progress;
	private boolean done;

	@Override
	public void setMessage(String message)
	{
		setTitle(message);
	}

	@Override
	public void setTitle(String message)
	{
		title = message;
		setStatus("Working...");
	}

	@Override
	public void setStatus(String message)
	{
		statusMessage = message;
		setProgress(0);
	}

	@Override
	public void setProgress(int progress)
	{
		this.progress = progress;
	}

	@Override
	public void setDone()
	{
		done = true;
	}
	
	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void render(int mouseX, int mouseY, float partialTicks)
	{
		if(done)
		{
			if(!mc.isDone())
				mc.displayGuiScreen(null);
			
		}else
		{
			drawDefaultBackground();
			drawCenteredString(fontRenderer, title, width / 2, 70, 16777215);
			// After a fresh title this reads "Working... 0%".
			drawCenteredString(fontRenderer, statusMessage + " " + progress + "%", width / 2, 90, 16777215);
			
			super.render(mouseX, mouseY, partialTicks);
		}
	}
}
