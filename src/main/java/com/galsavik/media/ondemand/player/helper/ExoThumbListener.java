/*
 * Called with the ImageView for a thumbnail once that view is ready.
 */
package com.galsavik.media.ondemand.player.helper;

import android.widget.ImageView;

public interface ExoThumbListener {
    void onThumbImageViewReady(ImageView imageView);
}
