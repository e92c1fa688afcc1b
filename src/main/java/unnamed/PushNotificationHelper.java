package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.pushnotification.NotificationInfo;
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

    /** Shows the notification that a push payload describes. */
    public static void showNotification(Context context, Bundle extras) {
        CleverTapAPI.createNotification(context, extras);
    }

    /** Tells whether a push payload came from CleverTap and should be shown. */
    public static NotificationInfo getNotificationInfo(Bundle extras) {
        return CleverTapAPI.getNotificationInfo(extras);
    }

    public static void createNotification(Context context, Bundle extras) {
        CleverTapAPI.createNotification(context, extras);
    }

    public static void createNotificationChannel(Context context, String channelId, String channelName,
                                                 String description, int importance, boolean showBadge) {
        CleverTapAPI.createNotificationChannel(context, channelId, channelName, description, importance, showBadge);
    }

    public void registerXiaomiToken(String token, boolean register) {
        cleverTap.pushXiaomiRegistrationId(token, PushConstants.DEFAULT_PUSH_TYPE_REGION, register);
    }
}
