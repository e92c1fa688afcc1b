/*
 * Scrolls a list so the target view ends centred in the visible area rather than aligned to an
 * edge.
 */
package com.galsavik.media.ondemand.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/*
 * Smooth Scroll to Center Element
 */
public final class CenterSmoothScroller extends LinearSmoothScroller {

    public CenterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Box 0–1000, view 1200–1400: 500 − 1300 = −800.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }
}
