// Stand-in for the game's resource pack repository: the pack names found, and the lists a screen shows.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class PackRepository {
    public final List<String> packs = new ArrayList<>();

    // One list of packs with its heading.
    public static class ResourcePackRegistry {
        final String title, subtitle;
        final List<String> packs = new ArrayList<>();

        public ResourcePackRegistry(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        public void loadPacks(PackRepository source) {
            packs.clear();
            packs.addAll(source.packs);
        }

        public int countPacks() { return packs.size(); }
        public String getTitle() { return I18n.translate(title); }
        public String getSubtitle() { return I18n.translate(subtitle); }
    }
}
