/*
 * Poses a biped-style model from an armor stand's stored pose rather than from movement or look
 * inputs, which setRotationAngles ignores. The two public constructors chain down to the protected
 * one, defaulting to size 0 and a 64 by 32 texture. Each call copies the six body parts' angles
 * from the matching pose getters when the entity is an ArmorStandEntity, and leaves every part
 * unchanged for any other entity.
 */
package cytarel;

public class ArmorStandModel extends PhaseModel {
    public ArmorStandModel() {
        this(0.0F);
    }

    public ArmorStandModel(float modelSize) {
        this(modelSize, 64, 32);
    }

    protected ArmorStandModel(float modelSize, int textureWidth, int textureHeight) {
        // A fixed 0.0F is passed as the second argument, so subclasses can only choose the size
        // and texture dimensions.
        super(modelSize, 0.0F, textureWidth, textureHeight);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        if (entity instanceof ArmorStandEntity) {
            ArmorStandEntity armorStand = (ArmorStandEntity) entity;
            // pose angles are stored in degrees, converted here to radians
            bipedHead.rotateAngleX = 0.017453292F * armorStand.getHeadRotation().getX();
            bipedHead.rotateAngleY = 0.017453292F * armorStand.getHeadRotation().getY();
            bipedHead.rotateAngleZ = 0.017453292F * armorStand.getHeadRotation().getZ();
            // Only the head and leg pivots are reset here, so the body and arms keep whatever
            // pivots they already hold.
            bipedHead.setRotationPoint(0.0F, 1.0F, 0.0F);
            bipedBody.rotateAngleX = 0.017453292F * armorStand.getBodyRotation().getX();
            bipedBody.rotateAngleY = 0.017453292F * armorStand.getBodyRotation().getY();
            bipedBody.rotateAngleZ = 0.017453292F * armorStand.getBodyRotation().getZ();
            bipedLeftArm.rotateAngleX = 0.017453292F * armorStand.getLeftArmRotation().getX();
            bipedLeftArm.rotateAngleY = 0.017453292F * armorStand.getLeftArmRotation().getY();
            bipedLeftArm.rotateAngleZ = 0.017453292F * armorStand.getLeftArmRotation().getZ();
            bipedRightArm.rotateAngleX = 0.017453292F * armorStand.getRightArmRotation().getX();
            bipedRightArm.rotateAngleY = 0.017453292F * armorStand.getRightArmRotation().getY();
            bipedRightArm.rotateAngleZ = 0.017453292F * armorStand.getRightArmRotation().getZ();
            bipedLeftLeg.rotateAngleX = 0.017453292F * armorStand.getLeftLegRotation().getX();
            bipedLeftLeg.rotateAngleY = 0.017453292F * armorStand.getLeftLegRotation().getY();
            bipedLeftLeg.rotateAngleZ = 0.017453292F * armorStand.getLeftLegRotation().getZ();
            bipedLeftLeg.setRotationPoint(1.9F, 11.0F, 0.0F);
            bipedRightLeg.rotateAngleX = 0.017453292F * armorStand.getRightLegRotation().getX();
            bipedRightLeg.rotateAngleY = 0.017453292F * armorStand.getRightLegRotation().getY();
            bipedRightLeg.rotateAngleZ = 0.017453292F * armorStand.getRightLegRotation().getZ();
            bipedRightLeg.setRotationPoint(-1.9F, 11.0F, 0.0F);
            // This must follow the head assignments so the headwear layer picks up this frame's
            // head angles rather than the previous frame's.
            copyModelAngles(bipedHead, bipedHeadwear);
        }
    }

}
