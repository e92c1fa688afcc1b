package com.galsavik.media.ondemand.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The live player's seek bar (seekWithIntervals of the player controls).
 */
public class SeekBarWithSegment extends AppCompatSeekBar {
    public SeekBarWithSegment(Context context) {
        super(context);
    }

    public SeekBarWithSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekBarWithSegment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
