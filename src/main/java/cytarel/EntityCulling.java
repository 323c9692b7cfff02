package cytarel;

public class EntityCulling extends Module {
    private Setting hideEntities = new Setting("Hide Entities", hideEntitiesDefault());
    public SettingGroup dead = hideEntitiesDefault().addBoolean("Dead", false);

    public static EntityCulling instance;

    public EntityCulling() {
        super("EntityCulling", "fps boost trust trust", (byte) 2);
        instance = this;
    }

    private SettingGroup hideEntitiesDefault() {
        return getSettings();
    }

    @Override
    public void onUpdate() {
        for(Entity entity : Minecraft.world.entities) {
            if (((BooleanSetting) dead).getValue() && entity.isDead) entity.visible = false;
        }
    }
}
