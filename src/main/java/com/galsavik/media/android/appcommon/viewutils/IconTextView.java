/*
 * Text view that draws its text in the font from the asset icomoon.ttf.
 */
package com.galsavik.media.android.appcommon.viewutils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class IconTextView extends AppCompatTextView {
    public IconTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyIconFont();
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconTextView(Context context) {
        super(context);
    }

    /**
     * The one- and two-argument constructors don't set the font, so an inflated view gets it here
     * once inflation finishes.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyIconFont();
    }

    /**
     * Replaces any typeface set by style or XML attributes.
     */
    private void applyIconFont() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "icomoon.ttf"));
    }
}
