/*
 * A RelativeLayout that shows one title: setData finds the title view, sets the text and applies
 * the title typeface from FontUtil.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;

public class EpisodeDialogView extends RelativeLayout {
    TextView titleView;

    public EpisodeDialogView(Context context) {
        super(context);
    }

    public EpisodeDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EpisodeDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(String title){
        // The lookup repeats on every call, so the child views must be inflated before setData
        // runs.
        titleView = (TextView) findViewById(2131363394);
        titleView.setText(title);
        titleView.setTypeface(FontUtil.getInstance().getTitleTypeface(getContext()));
    }
}
