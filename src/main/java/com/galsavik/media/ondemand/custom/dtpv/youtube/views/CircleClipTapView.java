package com.galsavik.media.ondemand.custom.dtpv.youtube.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The layer of the double-tap overlay that the tap's circle is drawn in.
 */
public class CircleClipTapView extends View {
    public CircleClipTapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
