package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages. A duration other than {@link Toast#LENGTH_SHORT} or
 * {@link Toast#LENGTH_LONG} is shown as a long toast. A message that is empty is not shown.
 */
public class ToastUtil {

    public static void showToast(Context context, String message, int duration) {
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        Toast.makeText(context, message, duration == Toast.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    public static void showToast(Context context, int messageId, int duration) {
        show(context, messageId, duration);
    }

    public static void show(Context context, String message, int duration) {
        showToast(context, message, duration);
    }

    public static void show(Context context, int messageId, int duration) {
        if (context != null) {
            showToast(context, context.getString(messageId), duration);
        }
    }
}
