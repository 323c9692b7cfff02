// Stand-in for the game's armor stand: the pose of each part in degrees.
package cytarel;

public class ArmorStandEntity extends LivingEntity {
    Rotations head = new Rotations(0, 0, 0), body = new Rotations(0, 0, 0), leftArm = new Rotations(-10, 0, -10),
            rightArm = new Rotations(-15, 0, 10), leftLeg = new Rotations(-1, 0, -1), rightLeg = new Rotations(1, 0, 1);

    public ArmorStandEntity(World worldIn) { super(worldIn); }

    public Rotations getHeadRotation() { return head; }
    public Rotations getBodyRotation() { return body; }
    public Rotations getLeftArmRotation() { return leftArm; }
    public Rotations getRightArmRotation() { return rightArm; }
    public Rotations getLeftLegRotation() { return leftLeg; }
    public Rotations getRightLegRotation() { return rightLeg; }
    public void setHeadRotation(Rotations r) { head = r; }
}
