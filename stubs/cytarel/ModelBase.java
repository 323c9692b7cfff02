// Stand-in for the game's model base: its parts, texture size and pose hook.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class ModelBase {
    public int textureWidth = 64, textureHeight = 32;
    public final List<ModelRenderer> boxList = new ArrayList<>();

    // Poses the model, then draws every part.
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The game's base model draws nothing here and leaves drawing to subclasses, but this stub
        // poses the model and then draws every registered part.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        for (ModelRenderer part : boxList) part.render(scale);
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {}

    public static void copyModelAngles(ModelRenderer source, ModelRenderer dest) {
        dest.rotateAngleX = source.rotateAngleX;
        dest.rotateAngleY = source.rotateAngleY;
        dest.rotateAngleZ = source.rotateAngleZ;
        dest.setRotationPoint(source.rotationPointX, source.rotationPointY, source.rotationPointZ);
    }
}
