package com.galsavik.media.ondemand.player.preview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * The player controller's seek bar (exo_progress in exo_player_control_view).
 */
public class PreviewTimeBar extends DefaultTimeBar {

    public PreviewTimeBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
