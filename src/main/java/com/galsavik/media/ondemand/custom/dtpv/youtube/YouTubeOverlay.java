package com.galsavik.media.ondemand.custom.dtpv.youtube;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The layer over the player that the double-tap seek is drawn on; the player screen shows or hides
 * it with the controls.
 */
public class YouTubeOverlay extends ConstraintLayout {
    public YouTubeOverlay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
