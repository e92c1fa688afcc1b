package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The player controller's progress bar: the played part, the buffered part as secondary progress.
 */
public class CustomPlayerSeekbar extends SeekBar {

    public CustomPlayerSeekbar(Context context) {
        super(context);
    }

    public CustomPlayerSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPlayerSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
