// Stand-in for the game's default skins: the one a player without a listed skin wears, chosen from the UUID.
package cytarel;

import java.util.UUID;

public class DefaultSkins {
    static final EnchantmentName STEVE = new EnchantmentName("textures/entity/steve.png"), ALEX = new EnchantmentName("textures/entity/alex.png");

    static boolean isSlim(UUID id) { return (id.hashCode() & 1) == 1; }

    public static String getSkinType(UUID id) { return isSlim(id) ? "slim" : "default"; }

    public static EnchantmentName getDefaultSkin(UUID id) { return isSlim(id) ? ALEX : STEVE; }
}
