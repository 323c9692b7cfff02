/*
 * Makes a merchant watch the player it is trading with; the task starts only while a customer
 * exists, and that customer becomes the watch target.
 */
package cytarel;

public class SeekTradingPlayerAi extends EntityWatchTask {
  private final Merchant merchant;

  public SeekTradingPlayerAi(Merchant merchantIn) {
    super((LivingEntity) merchantIn, Player.class, 8.0F);
    this.merchant = merchantIn;
  }

  /** Returns whether the task should begin execution. */
  @Override
  public boolean shouldExecute() {
    if (this.merchant.hasCustomer()) {
      this.watchTarget = this.merchant.getCustomer();
      return true;
    }
    return false;
  }
}
