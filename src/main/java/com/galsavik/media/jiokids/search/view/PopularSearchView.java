/*
 * A list row that shows one popular search term in the child TextView with id popularItem, using
 * the app-wide typeface from FontUtil.
 */
package com.galsavik.media.jiokids.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.jiokids.R;

public class PopularSearchView extends LinearLayout {

    private TextView titleView;

    public PopularSearchView(final Context context) {
        super(context);
    }

    public PopularSearchView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public PopularSearchView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Init view
        titleView = (TextView) findViewById(R.id.popularItem);
    }

    /**
     * titleView is only looked up in onFinishInflate, so this must be called on an inflated
     * instance; on one built in code titleView is still null here.
     */
    public void setData(String textTitle) {
        titleView.setText(textTitle);
        titleView.setTypeface(FontUtil.getInstance().getTypeface(getContext()));
    }

}
