/*
 * Signs in to a Microsoft account and swaps the game's session for one built from the returned
 * profile and access token, keeping the result statically for later name lookups.
 */
package cytarel;

import fr.litarvan.openauth.microsoft.MicrosoftAuthResult;
import fr.litarvan.openauth.microsoft.MicrosoftAuthenticationException;
import fr.litarvan.openauth.microsoft.MicrosoftAuthenticator;

public class SessionLogin {
	
	static MicrosoftAuthResult authResult;


	public static void login(String email,String password) throws MicrosoftAuthenticationException{
			MicrosoftAuthenticator auth = new MicrosoftAuthenticator();

			try {
				authResult = auth.loginWithCredentials(email,password);
			} catch (RuntimeException e) {
				e.printStackTrace();
				// A runtime failure leaves the current session and any earlier login result
				// untouched.
				return;
			}

			Minecraft.getMinecraft().session = new Session(authResult.getProfile()
					.getName(), authResult.getProfile()
					.getId(), authResult.getAccessToken(), "legacy");
	}
	
	/**
	 * Reads the last successful login; before any, authResult is still null.
	 */
	public static String getName() {
		return authResult.getProfile().getName();
	}
}
