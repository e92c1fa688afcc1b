package unnamed;

import android.content.Context;

/**
 * Syncs the logged-in user's data; each sync records its time in the "user_data_sync" preferences.
 */
public class UserDataSync {

    private static final UserDataSync INSTANCE = new UserDataSync();

    public static UserDataSync getInstance() {
        return INSTANCE;
    }

    public void sync(Context context) {
        context.getSharedPreferences("user_data_sync", Context.MODE_PRIVATE).edit()
                .putLong("lastSync", System.currentTimeMillis()).apply();
    }
}
