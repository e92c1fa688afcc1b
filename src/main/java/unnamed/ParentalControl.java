package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The old app's parental lock, kept in the "parental_control" preferences.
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
}
