package com.galsavik.media.ondemand.custom;

import android.view.View;

/**
 * Told when the video row settles on a fully visible item, and of each scroll state change.
 */
public interface ISnapListener {
    void onSnap(int position, View view);

    void scrollState(int state);
}
