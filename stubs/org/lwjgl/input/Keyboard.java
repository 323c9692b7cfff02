// Stand-in for the keyboard device: keys are held until released.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
    private static final Set<Integer> down = new HashSet<>();

    public static boolean isKeyDown(int key) { return down.contains(key); }

    public static void setKeyDown(int key, boolean pressed) {
        if (pressed) down.add(key);
        else down.remove(key);
    }
}
