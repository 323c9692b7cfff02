// Stand-in for the game's command statistics: the kinds of result a command reports.
package cytarel;

public class CommandStats {
    public enum StatType { SUCCESS_COUNT, AFFECTED_BLOCKS, AFFECTED_ENTITIES, AFFECTED_ITEMS, QUERY_RESULT }
}
