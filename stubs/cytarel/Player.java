// Stand-in for the game's player: a living entity with a profile and equipment slots.
package cytarel;

import com.mojang.authlib.GameProfile;

public class Player extends LivingEntity {
    public GameMode gameMode = GameMode.SURVIVAL;
    /** A random value from 0 up to max, drawn from the player's random source. */
    public float getRandomValue(float max) { return rand.nextFloat() * max; }
    private final GameProfile gameProfile;
    /** Slot 0 is the held item, 1 to 4 the armour. */
    final ItemStack[] equipment = new ItemStack[5];
    boolean flying;

    public Player(World worldIn, GameProfile profile) {
        super(worldIn);
        gameProfile = profile;
        if (profile != null && profile.getId() != null) uuid = profile.getId();
    }

    public GameProfile getGameProfile() { return gameProfile; }

    @Override
    public String getName() { return gameProfile != null ? gameProfile.getName() : super.getName(); }

    public boolean isFlying() { return flying; }

    public ItemStack getCurrentEquippedItem() { return getHeldItem(); }

    /** On a ladder or vine block. */
    public boolean isOnLadder() {
        String b = world.getBlockState(getBlockPos()).getBlock().getBlockName();
        return b.equals("minecraft:ladder") || b.equals("minecraft:vine");
    }

    public ItemStack getHeldItem() { return equipment[0]; }
    public ItemStack getEquipmentInSlot(int slotIn) { return equipment[slotIn]; }
    public ItemStack getCurrentArmor(int slotIn) { return equipment[slotIn + 1]; }
    public void setCurrentItemOrArmor(int slotIn, SlotItem stack) { equipment[slotIn] = stack; }
    public ItemStack[] getInventory() { return equipment; }
    public boolean isSkinLocked() { return false; }
}
