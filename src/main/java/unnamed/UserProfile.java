package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The signed-in user as the "user_profile" preferences hold it; a user with an SSO token is logged in.
 */
public class UserProfile {

    private final SharedPreferences prefs;

    public UserProfile(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getSsoToken() {
        return prefs.getString("ssoToken", null);
    }

    public String getUniqueId() {
        return prefs.getString("uniqueId", null);
    }

    public String getJioId() {
        return prefs.getString("jioId", null);
    }

    public String getUserId() {
        return prefs.getString("userId", null);
    }

    public int getAge() {
        return prefs.getInt("age", 0);
    }

    public String getGender() {
        return prefs.getString("gender", null);
    }

    public String getName() {
        return prefs.getString("name", null);
    }

    public String getEmail() {
        return prefs.getString("email", null);
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getSsoToken());
    }
}
