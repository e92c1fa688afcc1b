package com.galsavik.media.ondemand.view;

import android.content.Context;
import android.widget.Toast;

/**
 * Small helpers of the player page.
 */
public final class BaseUtils {
    private BaseUtils() {
    }

    /**
     * Shows a message as a short toast. Nothing is shown without a context or a message.
     */
    public static void shortLong(Context context, String message) {
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
