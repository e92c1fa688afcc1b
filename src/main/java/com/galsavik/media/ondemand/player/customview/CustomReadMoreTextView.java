package com.galsavik.media.ondemand.player.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The metadata header's description text.
 */
public class CustomReadMoreTextView extends AppCompatTextView {

    public CustomReadMoreTextView(Context context) {
        super(context);
    }

    public CustomReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
