// Stand-in for the game's entity movement kinds: on ground or in water.
package cytarel;

public class EntityMovement {
    public enum MovementType { ON_GROUND, IN_WATER }
}
