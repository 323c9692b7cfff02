// Stand-in for the game's saved world summary: name, description, play time, score and flags.
package cytarel;

public class WorldSummary implements Comparable<WorldSummary> {
    public enum Category {
        SURVIVAL, CREATIVE, HARDCORE;
        public int getRank() { return ordinal(); }
    }

    final String name, description;
    final long time, score;
    final Category category;
    final boolean enabled, hidden, locked;

    public WorldSummary(String name, String description, long time, long score, Category category, boolean enabled, boolean hidden, boolean locked) {
        this.name = name;
        this.description = description;
        this.time = time;
        this.score = score;
        this.category = category;
        this.enabled = enabled;
        this.hidden = hidden;
        this.locked = locked;
    }

    public Category getCategory() { return category; }
    public String getName() { return name; }
    public String getDescription() { return description; }
    public long getTime() { return time; }
    public long getScore() { return score; }
    public boolean isEnabled() { return enabled; }
    public boolean isHidden() { return hidden; }
    public boolean isLocked() { return locked; }

    // Most recently played first, then by name.
    @Override
    public int compareTo(WorldSummary o) { return time < o.time ? 1 : time > o.time ? -1 : name.compareTo(o.name); }
}
