package com.galsavik.media.android.appcommon.viewutils;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.appcompat.R;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class CinemaCenteredToolBar extends Toolbar {
    /**
     * Field initializers run after the Toolbar constructor, so getContext() is already set here.
     */
    private TextView titleView = new TextView(getContext());

    // Title passed while the Toolbar constructor runs, before titleView exists.
    private CharSequence pendingTitle;

    public CinemaCenteredToolBar(Context context) {
        this(context, null);
    }

    public CinemaCenteredToolBar(Context context, @Nullable AttributeSet attrs) {
        // This is required because toolbar has provide it's own style
        this(context, attrs, R.attr.toolbarStyle);
    }

    public CinemaCenteredToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Max one line only
        titleView.setSingleLine(true);
        // Add scrolling for long title
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Repeats the title scrolling for ever
        titleView.setMarqueeRepeatLimit(-1);
        // Required to scroll TextView target,
        titleView.setSelected(true);
        titleView.setText(pendingTitle);

        titleView.setTypeface(FontUtil.getInstance().getTitleTypeface(context));


        // Reads the title appearance from XML, the toolbar style or the theme, so the custom title
        // matches what Toolbar's own title would use.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                new int[]{R.attr.titleTextAppearance}, defStyleAttr, 0);
        int titleTextAppearance = 0;
        try {
            // Take existing title style attr to set custom TextView
            titleTextAppearance = a.getResourceId(0, 0);
        } finally {
            a.recycle();
        }

        // 0 means no appearance was resolved.
        if (titleTextAppearance > 0) {
            // Set title appearance
            titleView.setTextAppearance(context, titleTextAppearance);
        }

        // this is required to support short title (not required but better there is less scrolling)
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Added as an ordinary child, so Toolbar positions it first and onLayout then moves it
        // horizontally.
        addView(titleView, params);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Setting the position after onLayout is done
        titleView.setX((getWidth() - titleView.getWidth()) / 2);

    }

    @Override
    public void setTitle(CharSequence text) {
        // Set toolbar text, as required this will be center
        if (titleView == null) {
            pendingTitle = text;
            return;
        }
        titleView.setText(text);
    }

    public void setTitleVisible(boolean visible) {
        // shows or hides the centered title
        if (visible) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

}
