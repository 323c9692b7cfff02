/*
 * Draws a brewing stand screen over a container built from the player and brewing inventories. The
 * foreground pass writes both titles, and the background pass draws the centred texture, then,
 * while field 0 is positive, a progress bar and a bubble frame sized from that value.
 */
package cytarel;

public class BrewingStandScreen extends ContainerScreen {
	private static final EnchantmentName BREWING_STAND_LOCATION = new EnchantmentName(
			"textures/gui/container/brewing_stand.png");
	private final PlayerInventory playerInventory;
	private Inventory brewingInventory;

	public BrewingStandScreen(PlayerInventory playerInv, Inventory brewingInventory) {
		super(new BrewingStandContainer(playerInv, brewingInventory));
		this.playerInventory = playerInv;
		this.brewingInventory = brewingInventory;
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		String title = this.brewingInventory.getDisplayName().getString();
		// The x position centres the title by subtracting half the text width from half the image
		// width.
		this.fontRenderer.drawString(title, this.imageWidth / 2 - this.fontRenderer.width(title) / 2.0F, 6.0F, 4210752);
		this.fontRenderer.drawText(this.playerInventory.getTitle().getString(), 8,
				this.imageHeight - 96 + 2, 4210752);
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		RenderColor.setColor(1.0F, 1.0F, 1.0F,1.0f);
		this.mc.getTextureManager().bind(BREWING_STAND_LOCATION);
		int x = (this.width - this.imageWidth) / 2;
		int y = (this.height - this.imageHeight) / 2;
		this.blit(x, y, 0, 0, this.imageWidth, this.imageHeight);
		int brewTime = this.brewingInventory.getField(0);
		int height;
		if (brewTime > 0) {
			// Progress arrow shrinks as the remaining brew time counts down
			height = (int) (28.0F * (1.0F - brewTime / 400.0F));
			// With brewTime 100 the bar is 28 × 0.75 = 21 rows; 400 or more gives 0 or less, so
			// nothing is drawn.
			if (height > 0) {
				this.blit(x + 97, y + 16, 176, 0, 9, height);
			}

			// Bubble animation cycles through seven frames
			int bubbleStage = brewTime / 2 % 7;
			// Integer halving holds each frame for two values. With brewTime 9, 9 / 2 = 4 and 4 %
			// 7 = 4, giving height 11.
			switch (bubbleStage) {
			case 0:
				height = 29;
				break;
			case 1:
				height = 24;
				break;
			case 2:
				height = 20;
				break;
			case 3:
				height = 16;
				break;
			case 4:
				height = 11;
				break;
			case 5:
				height = 6;
				break;
			case 6:
				height = 0;
				break;
			default:
				break;
			}

			if (height > 0) {
				// Subtracting height from 29 keeps the bubbles' bottom edge fixed while they grow
				// upward.
				this.blit(x + 65, y + 14 + 29 - height, 185, 29 - height, 12, height);
			}
		}

	}
}
