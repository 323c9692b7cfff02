/*
 * Public static fields expose protocol and resource numbers, a version name, and CharTable's
 * array.
 */
package cytarel;

public class GameVersion {
    public static int protocolVersion = 47;
    public static int resourceVersion = 20;
    public static String versionName = "1.8.8";

    public static char[] versionChars = CharTable.chars;
}
