package com.galsavik.media.ondemand.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for the download screen icons, each drawn as a glyph of the icon font set as its text.
 */
public class DownloadIconTextView extends AppCompatTextView {
    public DownloadIconTextView(Context context) {
        super(context);
    }

    public DownloadIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DownloadIconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
