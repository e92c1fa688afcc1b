package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The old app's parental lock and PIN, kept in the "parental_control" preferences.
 */
public class ParentalControl {

    private final SharedPreferences prefs;

    private ParentalControl(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("parental_control", Context.MODE_PRIVATE);
    }

    public static ParentalControl getInstance(Context context) {
        return new ParentalControl(context);
    }

    public boolean isLockEnabled() {
        return prefs.getBoolean("lockEnabled", false);
    }

    public void setLockEnabled(boolean enabled) {
        prefs.edit().putBoolean("lockEnabled", enabled).apply();
    }

    /** The parental PIN the PIN screens set and check; null until one is set. */
    public String getPin() {
        return prefs.getString("pin", null);
    }

    public void setPin(String pin) {
        prefs.edit().putString("pin", pin).apply();
    }
}
