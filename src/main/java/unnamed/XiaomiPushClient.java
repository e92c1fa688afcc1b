package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Xiaomi push service client: register keeps the app id and key in the
 * "xiaomi_push" preferences; the registration id is the one the push service stored there, or null
 * while it has handed none.
 */
public class XiaomiPushClient {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("xiaomi_push", Context.MODE_PRIVATE);
    }

    public static void register(Context context, String appId, String appKey) {
        prefs(context).edit().putString("appId", appId).putString("appKey", appKey).apply();
    }

    public static String getRegistrationId(Context context) {
        return prefs(context).getString("regId", null);
    }
}
