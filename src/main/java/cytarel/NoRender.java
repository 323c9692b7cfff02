/*
 * Lets the user switch off several kinds of rendering by mirroring seven boolean options into
 * public static flags that can be read without a module instance. While the module is enabled, the
 * flags are copied from the options on enable and again on every tick, so option changes apply
 * within a tick. On disable, every flag drops to false. Particle suppression is also applied here,
 * by cancelling render events whose entity is a ParticleEntity.
 */
package cytarel;

public class NoRender extends Module {
    /**
     * Groups the seven options below, each attached to this mode and starting false.
     */
    public Mode disableOption = new Mode("Disable", createSettingBuilder());
    public BoolSetting lightmapOption = createSettingBuilder().option("Lightmap", disableOption, false);
    public BoolSetting worldborderOption = createSettingBuilder().option("Worldborder", disableOption, false);
    public BoolSetting outlineOption = createSettingBuilder().option("Outline", disableOption, false);
    public BoolSetting particlesOption = createSettingBuilder().option("Particles", disableOption, false);
    public BoolSetting entityOnFireOption = createSettingBuilder().option("Entity On Fire", disableOption, false);
    public BoolSetting playerSkinOption = createSettingBuilder().option("Player Skin", disableOption, false);
    public BoolSetting collectOption = createSettingBuilder().option("Collect", disableOption, false);
    /**
     * Static copies of the options; they stay false after onDisable until the module is enabled
     * again.
     */
    public static boolean lightmapDisabled;
    public static boolean worldborderDisabled;
    public static boolean outlineDisabled;
    public static boolean particlesDisabled;
    public static boolean entityOnFireDisabled;
    public static boolean playerSkinDisabled;
    public static boolean collectDisabled;

    public NoRender() {
        super("NoRender", "fps boost fr", (byte) 2);
    }

    @Override
    public void onEnable() {
        updateSettings();
    }

    @Override
    public void onDisable() {
        // Clears every flag so none stays true after the module is off, whatever the options hold.
        lightmapDisabled = false;
        worldborderDisabled = false;
        outlineDisabled = false;
        particlesDisabled = false;
        entityOnFireDisabled = false;
        playerSkinDisabled = false;
        collectDisabled = false;
    }

    @Override
    public void onTick() {
        updateSettings();
    }

    public void updateSettings() {
        // Keeps any call made while disabled from overwriting the flags onDisable cleared.
        if (!isEnabled()) return;

        lightmapDisabled = this.lightmapOption.getValue();
        worldborderDisabled = this.worldborderOption.getValue();
        outlineDisabled = this.outlineOption.getValue();
        particlesDisabled = this.particlesOption.getValue();
        entityOnFireDisabled = this.entityOnFireOption.getValue();
        playerSkinDisabled = this.playerSkinOption.getValue();
        collectDisabled = this.collectOption.getValue();
    }

    @Override
    public void onRender(RenderEvent event) {
        // Reads the static flag rather than the option, so toggling Particles takes effect only
        // after the next tick.
        if (!particlesDisabled) return;

        if (event.getEntity() instanceof ParticleEntity) {
            event.cancel();
        }
    }
}
