/*
 * Smooth scroller moving at a fixed 50 ms per inch, whatever the screen density.
 */
package com.galsavik.media.ondemand.custom;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class PagerSmoothScroller extends LinearSmoothScroller {

    public PagerSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 400 dpi: 50 / 400 = 0.125 ms per pixel.
        return 50f / displayMetrics.densityDpi;
    }
}
