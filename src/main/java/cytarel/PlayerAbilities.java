/*
 * Holds a player's ability flags and speeds and copies them into and out of an "abilities"
 * compound inside a given tag; readAbilities reverses writeAbilities, but keeps current values for
 * entries that are absent or of the wrong type.
 */
package cytarel;

public class PlayerAbilities {
    public boolean invulnerable;
    public boolean flying;
    public boolean mayfly;
    public boolean instabuild;
    /**
     * Starts true, so a saved tag with no byte "mayBuild" entry leaves building allowed.
     */
    public boolean mayBuild = true;
    /**
     * The speeds change only through the setters or readAbilities, which stores them unchecked.
     */
    private float flySpeed = 0.05F;
    private float walkSpeed = 0.1F;

    public void writeAbilities(CompoundTag tagCompound) {
        CompoundTag abilitiesTag = new CompoundTag();
        abilitiesTag.putBoolean("invulnerable", this.invulnerable);
        abilitiesTag.putBoolean("flying", this.flying);
        abilitiesTag.putBoolean("mayfly", this.mayfly);
        abilitiesTag.putBoolean("instabuild", this.instabuild);
        abilitiesTag.putBoolean("mayBuild", this.mayBuild);
        abilitiesTag.putFloat("flySpeed", this.flySpeed);
        abilitiesTag.putFloat("walkSpeed", this.walkSpeed);
        tagCompound.put("abilities", abilitiesTag);
    }

    /**
     * When the tag has no compound "abilities", every field keeps its current value.
     */
    public void readAbilities(CompoundTag tagCompound) {
        // tag type ids: 10 = compound, 99 = any numeric, 1 = byte
        if (tagCompound.contains("abilities", 10)) {
            CompoundTag abilitiesTag = tagCompound.getCompound("abilities");
            this.invulnerable = abilitiesTag.getBoolean("invulnerable");
            this.flying = abilitiesTag.getBoolean("flying");
            this.mayfly = abilitiesTag.getBoolean("mayfly");
            this.instabuild = abilitiesTag.getBoolean("instabuild");
            // The presence of flySpeed also gates walkSpeed, so both speeds are kept unless
            // flySpeed is stored as a number.
            if (abilitiesTag.contains("flySpeed", 99)) {
                this.flySpeed = abilitiesTag.getFloat("flySpeed");
                this.walkSpeed = abilitiesTag.getFloat("walkSpeed");
            }

            if (abilitiesTag.contains("mayBuild", 1)) {
                this.mayBuild = abilitiesTag.getBoolean("mayBuild");
            }

        }
    }

    public float getFlySpeed() {
        return this.flySpeed;
    }

    public void setFlySpeed(float speed) {
        this.flySpeed = speed;
    }

    public float getWalkSpeed() {
        return this.walkSpeed;
    }

    public void setWalkSpeed(float speed) {
        this.walkSpeed = speed;
    }
}
