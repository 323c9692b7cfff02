/*
 * Abstract base giving subclasses a shared "axis" property over Direction.Axis, built from a
 * material or a material and sound.
 */
package cytarel;

public abstract class AxisBlock extends Block {

    public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);

    protected AxisBlock(Material materialIn) {
        super(materialIn, materialIn.getMapColor());
    }

    protected AxisBlock(Material material, SoundType sound) {
        super(material, sound);
    }

}
