/*
 * Describes a team through abstract accessors that subclasses supply: its name, a name formatter,
 * member names, friendly-fire and invisible-ally flags, and name-tag and death-message visibility.
 * The nested Visibility enum converts between constants and their internal strings through a map
 * built once at class load.
 */
package cytarel;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

public abstract class ScoreTeam
{
    public abstract String getName();
    
    public abstract String formatName(final String name);
    
    public abstract boolean allowFriendlyFire();
    
    public abstract boolean canSeeFriendlyInvisibles();
    
    public abstract Visibility getNameTagVisibility();
    
    public abstract Collection<String> getMembers();
    
    public abstract Visibility getDeathMessageVisibility();
    
    public boolean isSameTeam(final ScoreTeam team) {
        // Compares by identity, so two distinct instances with equal names count as different
        // teams; null always gives false.
        return team != null && this == team;
    }
    
    public enum Visibility
    {
        ALWAYS("always", 0), 
        NEVER("never", 1), 
        HIDE_FOR_OTHER_TEAMS("hideForOtherTeams", 2), 
        HIDE_FOR_OWN_TEAM("hideForOwnTeam", 3);
        
        private static Map<String, Visibility> BY_NAME;
        public final String internalName;
        public final int id;
        
        static {
            // Filled in the static block because an enum constructor cannot touch the enum's own
            // static fields.
            Visibility.BY_NAME = Maps.newHashMap();
            for (final Visibility value : values()) {
                Visibility.BY_NAME.put(value.internalName, value);
            }
        }
        
        public static String[] getNames()
        {
            // Names come out in HashMap order, not declaration order.
            return Visibility.BY_NAME.keySet().toArray(new String[Visibility.BY_NAME.size()]);
        }
        
        public static Visibility getByName(final String name) {
            // Matching is case-sensitive; an unknown name such as "Never" or a null name returns
            // null.
            return Visibility.BY_NAME.get(name);
        }
        
        private Visibility(final String name, final int id) {
            this.internalName = name;
            this.id = id;
        }
    }
}
