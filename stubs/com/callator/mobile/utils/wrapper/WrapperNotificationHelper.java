// Stand-in for the Callator ad SDK core's wrapper notification (com.callator.mobile.utils.wrapper; the
// SDK core is not in this tree): an ad wrapped in a notification that opens the ad screen.
package com.callator.mobile.utils.wrapper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.callator.mobile.model.Ad;
import com.callator.mobile.sdk.activity.AdActivity;
import com.callator.mobile.sdk.service.ad.AdTriggerContext;
import com.callator.mobile.sdk.utils.PackageManagerHelper;

public final class WrapperNotificationHelper {

    private static final String CHANNEL_ID = "callator_ads";

    private WrapperNotificationHelper() {
    }

    public static boolean isNotificationFormat(String displayFormat) {
        return "notification".equals(displayFormat);
    }

    public static void showWrapperNotification(Context context, Ad ad, AdTriggerContext triggerContext)
            throws PackageManagerHelper.ApplicationInfoNotAvailableException {
        int icon = PackageManagerHelper.getApplicationInfo().icon;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Offers", NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent(context, AdActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(AdActivity.EXTRA_AD_ID, ad.getId())
                .putExtra(AdActivity.EXTRA_TRIGGER_CONTEXT, triggerContext);
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(ad.getNotificationHeader())
                .setContentText(ad.getOfferText())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, ad.getId().intValue(), open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        manager.notify(ad.getId().intValue(), notification);
    }
}
