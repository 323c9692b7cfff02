// Stand-in for the game's UUID helper: reads ids written as 32 hex digits without dashes.
package com.mojang.util;

import java.util.UUID;

public class UUIDTypeAdapter {
    /** Throws IllegalArgumentException for anything but 32 hex digits. */
    public static UUID fromString(String input) {
        if (!input.matches("[0-9a-fA-F]{32}")) throw new IllegalArgumentException("Invalid UUID string: " + input);
        return UUID.fromString(input.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
    }
}
