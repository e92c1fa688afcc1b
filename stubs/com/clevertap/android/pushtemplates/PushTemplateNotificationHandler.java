// Stand-in for CleverTap Push Templates' notification handler (com.clevertap.android:push-templates),
// which no registry serves: CleverTap pushes are drawn by the core SDK's own basic renderer (no rich
// templates); pushes from other senders are left to their own handlers.
package com.clevertap.android.pushtemplates;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.interfaces.NotificationHandler;
import com.clevertap.android.sdk.pushnotification.PushConstants;

public class PushTemplateNotificationHandler implements NotificationHandler {

    @Override
    public boolean onMessageReceived(Context context, Bundle message, String pushType) {
        if (message == null || !CleverTapAPI.getNotificationInfo(message).fromCleverTap) {
            return false;
        }
        CleverTapAPI.createNotification(context, message);
        return true;
    }

    @Override
    public boolean onNewToken(Context context, String token, String pushType) {
        for (PushConstants.PushType type : PushConstants.PushType.values()) {
            if (type.name().equalsIgnoreCase(pushType) || type.toString().equalsIgnoreCase(pushType)) {
                CleverTapAPI.tokenRefresh(context, token, type);
                return true;
            }
        }
        return false;
    }
}
