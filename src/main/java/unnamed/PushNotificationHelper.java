package unnamed;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.pushnotification.PushConstants;

/**
 * The app's CleverTap push helper: null when CleverTap has no default instance.
 */
public class PushNotificationHelper {

    private final CleverTapAPI cleverTap;

    private PushNotificationHelper(CleverTapAPI cleverTap) {
        this.cleverTap = cleverTap;
    }

    public static PushNotificationHelper getInstance(Context context) {
        CleverTapAPI api = CleverTapAPI.getDefaultInstance(context);
        return api == null ? null : new PushNotificationHelper(api);
    }

    public void registerXiaomiToken(String token, boolean register) {
        cleverTap.pushXiaomiRegistrationId(token, PushConstants.DEFAULT_PUSH_TYPE_REGION, register);
    }
}
