/*
 * Provides a client-side player whose skin type and skin location come from the client's network
 * player info when it exists, and otherwise from defaults chosen by the player's UUID. The
 * equipment, armour and inventory accessors return null, the slot setter does nothing, and the
 * skin is reported as not locked.
 */
package cytarel;

import net.minecraft.client.network.NetworkPlayerInfo;

public class AbstractClientPlayer
extends Player {
    /**
     * Caches the lookup once it returns non-null; while it stays null, each call asks the network
     * handler again.
     */
    private NetworkPlayerInfo playerInfo;

    public AbstractClientPlayer(Player player) {
        super(player.world,
                player.getGameProfile());
    }

    public AbstractClientPlayer(World worldIn, String skinType) {
        super(worldIn, null);
    }

    // Looked up lazily from the client's network handler by this player's UUID.
    protected NetworkPlayerInfo getPlayerInfo() {
        if (this.playerInfo == null) {
            this.playerInfo = Minecraft.getInstance().getNetHandler().getPlayerInfo(getUniqueID());
        }
        return this.playerInfo;
    }

    public String getSkinType() {
        NetworkPlayerInfo networkPlayerInfo = this.getPlayerInfo();
        // With no network info yet, the skin type falls back to the UUID-based default.
        return networkPlayerInfo == null ? DefaultSkins.getSkinType(getUniqueID()) : networkPlayerInfo.getSkinType();
    }

    public EnchantmentName getLocationSkin() {
        NetworkPlayerInfo networkPlayerInfo = this.getPlayerInfo();
        return networkPlayerInfo == null ? DefaultSkins.getDefaultSkin(getUniqueID()) : networkPlayerInfo.getLocationSkin();
    }

    @Override
    public SlotItem getHeldItem() {
        // Callers must handle null, since every equipment accessor here returns no item.
        return null;
    }

    @Override
    public SlotItem getEquipmentInSlot(int slotIn) {
        return null;
    }

    @Override
    public SlotItem getCurrentArmor(int slotIn) {
        return null;
    }

    @Override
    public void setCurrentItemOrArmor(int slotIn, SlotItem stack) {
    }

    @Override
    public SlotItem[] getInventory() {
        return null;
    }

    @Override
    public boolean isSkinLocked() {
        return false;
    }
}
