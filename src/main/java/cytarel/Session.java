/*
 * Holds a player's login identity (name, id string, token) and session kind, and turns them into a
 * session id string or an authlib GameProfile. The session kind is looked up by name,
 * case-insensitively, in a table that the enum fills once when it loads.
 */
package cytarel;

import com.google.common.collect.Maps;
import com.mojang.authlib.GameProfile;
import com.mojang.util.UUIDTypeAdapter;

import java.util.Map;
import java.util.UUID;

public class Session {
    private final String username;
    private final String playerId;
    private final String token;
    private final Session.SessionType sessionType;

    public Session(String usernameIn, String playerIDIn, String tokenIn, String sessionTypeIn) {
        this.username = usernameIn;
        this.playerId = playerIDIn;
        this.token = tokenIn;
        // sessionTypeIn must not be null, since fromName lowercases it; an unmatched name such as
        // "xbox" leaves sessionType null.
        this.sessionType = SessionType.fromName(sessionTypeIn);
    }

    // Session id in the form "token:<token>:<playerId>"
    public String getSessionID() {
        return "token:" + this.token + ":" + this.playerId;
    }

    public String getPlayerId() {
        return this.playerId;
    }

    public String getUsername() {
        return this.username;
    }

    public String getToken() {
        return this.token;
    }

    public GameProfile toGameProfile() {
        try {
            // An id that UUIDTypeAdapter cannot parse ends in the catch, which still builds a
            // profile with the username but a null UUID.
            UUID uuid = UUIDTypeAdapter.fromString(this.getPlayerId());
            return new GameProfile(uuid, this.getUsername());
        } catch (IllegalArgumentException e) {
            return new GameProfile(null, this.getUsername());
        }
    }

    public SessionType getSessionType() {
        return this.sessionType;
    }

    public static enum SessionType {
        LEGACY("legacy"),
        MOJANG("mojang");
        private static final Map<String, SessionType> BY_NAME = Maps.newHashMap();
        private final String sessionType;

        private SessionType(String sessionTypeIn) {
            this.sessionType = sessionTypeIn;
        }

        public static SessionType fromName(String sessionTypeIn) {
            return BY_NAME.get(sessionTypeIn.toLowerCase());
        }

        static {
            SessionType[] types = values();
            int length = types.length;

            for(int i = 0; i < length; ++i) {
                SessionType type = types[i];
                // Keys are the lowercase names, so fromName("MOJANG") lowercases to "mojang" and
                // finds MOJANG.
                BY_NAME.put(type.sessionType, type);
            }

        }
    }
}
