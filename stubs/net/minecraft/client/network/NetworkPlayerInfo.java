// Stand-in for the game's player list entry: a listed player's skin.
package net.minecraft.client.network;

import cytarel.EnchantmentName;

public class NetworkPlayerInfo {
    final String skinType;
    final EnchantmentName locationSkin;

    public NetworkPlayerInfo(String skinType, EnchantmentName locationSkin) {
        this.skinType = skinType;
        this.locationSkin = locationSkin;
    }

    public String getSkinType() { return skinType; }
    public EnchantmentName getLocationSkin() { return locationSkin; }
}
