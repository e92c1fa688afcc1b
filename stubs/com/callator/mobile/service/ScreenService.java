// Stand-in for the Callator ad SDK core's screen facts (com.callator.mobile.service; the SDK core is not in
// this tree): the size of the device's screen in pixels.
package com.callator.mobile.service;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenService {

    private final DisplayMetrics metrics;

    private ScreenService(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static ScreenService getInstance(Context context) {
        return new ScreenService(context);
    }

    public int getHeight() {
        return metrics.heightPixels;
    }

    public int getWidth() {
        return metrics.widthPixels;
    }
}
