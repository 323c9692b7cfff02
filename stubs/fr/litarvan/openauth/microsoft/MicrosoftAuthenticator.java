// Stand-in for the sign-in library's authenticator: no sign-in service here, so the profile and token are computed from the credentials.
package fr.litarvan.openauth.microsoft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import fr.litarvan.openauth.microsoft.model.response.MinecraftProfile;

public class MicrosoftAuthenticator {
    /** The name is the email's part before "@", the id a name-based UUID of the email, the token one of both credentials. */
    public MicrosoftAuthResult loginWithCredentials(String email, String password) throws MicrosoftAuthenticationException {
        if (email == null || email.isEmpty() || password == null || password.isEmpty())
            throw new MicrosoftAuthenticationException("Email and password must not be empty");
        String id = hex(email), name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        return new MicrosoftAuthResult(new MinecraftProfile(id, name), hex(email + ':' + password));
    }

    private static String hex(String s) {
        return UUID.nameUUIDFromBytes(s.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
