package com.galsavik.media.ondemand.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for the sports menu icons, each drawn as a glyph of the icon font set as its text.
 */
public class FIFAIconTextView extends AppCompatTextView {
    public FIFAIconTextView(Context context) {
        super(context);
    }

    public FIFAIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FIFAIconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
