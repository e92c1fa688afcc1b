package com.galsavik.media.ondemand.cast;

import android.util.Log;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;
import java.util.Locale;

/**
 * Helpers of the cast screens: time labels, logging and re-sending a queue to the receiver.
 */
public class CastUtils {
    public static final String TAG = "CinemaCast";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /**
     * "m:ss" below an hour, "h:mm:ss" from an hour on; e.g. 65000 gives "1:05".
     */
    public static String formatMillis(int millis) {
        int seconds = Math.max(millis, 0) / 1000;
        int hours = seconds / 3600;
        int minutes = (seconds / 60) % 60;
        seconds = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }

    /**
     * Copies of the items without their receiver ids, so the receiver can load them as a new
     * queue; null or empty gives null.
     */
    public static MediaQueueItem[] rebuildQueue(List<MediaQueueItem> items) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        MediaQueueItem[] rebuiltQueue = new MediaQueueItem[items.size()];
        for (int i = 0; i < items.size(); i++) {
            rebuiltQueue[i] = new MediaQueueItem.Builder(items.get(i)).clearItemId().build();
        }
        return rebuiltQueue;
    }
}
