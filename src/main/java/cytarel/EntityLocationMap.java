/*
 * Maps a fixed set of entity classes to a movement type so callers can look up where a given
 * entity kind moves. The table is filled once, when the class is initialised, and is only read
 * afterwards through getLocation. A lookup matches the exact class object passed in, with no walk
 * up the class hierarchy.
 */
package cytarel;

import com.google.common.collect.Maps;

import java.util.HashMap;

public class EntityLocationMap {
    /**
     * Keys are raw Class objects, and each value is ON_GROUND or IN_WATER. The map is private and
     * written only by the static block below.
     */
    private static final HashMap<Class, EntityMovement.MovementType> LOCATIONS = Maps.newHashMap();

    static {
        // Each put keys on the exact class, so putting the same class twice would keep only the
        // later value.
        LOCATIONS.put(EntityPig.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(Chicken.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityCow.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntitySheep.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityWolf.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityMooshroom.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityOcelot.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityHorse.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityRabbit.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityVillager.class, EntityMovement.MovementType.ON_GROUND);
        // EntitySquid and EntityGuardian are the only IN_WATER entries; the other thirty map to
        // ON_GROUND.
        LOCATIONS.put(EntitySquid.class, EntityMovement.MovementType.IN_WATER);
        LOCATIONS.put(EntityIronGolem.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntitySnowman.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityBat.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityCreeper.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntitySkeleton.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntitySpider.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityCaveSpider.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityZombie.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityPigZombie.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityEnderman.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityEndermite.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntitySilverfish.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityGuardian.class, EntityMovement.MovementType.IN_WATER);
        LOCATIONS.put(EntitySlime.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(DragonEntity.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityMagmaCube.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityBlaze.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityGhast.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityWitch.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityWither.class, EntityMovement.MovementType.ON_GROUND);
        LOCATIONS.put(EntityGiant.class, EntityMovement.MovementType.ON_GROUND);
    }

    // Returns null for entity classes that have no entry.
    public static EntityMovement.MovementType getLocation(Class entityClass) {
        // HashMap.get compares Class objects by equality, so a subclass of a listed class gets no
        // entry unless it is listed itself. For example, EntitySquid.class yields IN_WATER.
        return LOCATIONS.get(entityClass);
    }
}
