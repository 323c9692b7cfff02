/*
 * Wraps a WorldSummary so each getter reads straight from it, with rank taken from its category;
 * sorting goes through the raw Comparable method, which casts and defers to the time-then-name
 * comparison.
 */
package cytarel;

public class RankedEntry implements Comparable {
   private WorldSummary summary;

   public RankedEntry(WorldSummary summary) {
      this.summary = summary;
   }

   public int getRank() {
      return this.summary.getCategory().getRank();
   }

   public String getName() {
      return this.summary.getName();
   }

   public String getDescription() {
      return this.summary.getDescription();
   }

   public boolean isEnabled() {
      return this.summary.isEnabled();
   }

   public boolean isHidden() {
      return this.summary.isHidden();
   }

   public boolean isLocked() {
      return this.summary.isLocked();
   }

   public long getTime() {
      return this.summary.getTime();
   }

   public long getScore() {
      return this.summary.getScore();
   }

   /**
    * Plain overload: the raw compareTo(Object) never routes here, since it casts to RankedEntry.
    */
   public int compareTo(WorldSummary otherSummary) {
      return this.summary.compareTo(otherSummary);
   }

   // Newest first, then by name
   public int compareTo(RankedEntry other) {
      // Example: times 5 versus 9 returns 1, so the older entry sorts after; equal times fall back
      // to String order of names.
      return this.summary.getTime() < other.getTime() ? 1 : (this.summary.getTime() > other.getTime() ? -1 : this.summary.getName().compareTo(other.getName()));
   }

   @Override
   public int compareTo(Object o) {
      // Any non-RankedEntry argument, a WorldSummary included, throws ClassCastException at the
      // cast.
      return this.compareTo((RankedEntry) o);
   }
}
