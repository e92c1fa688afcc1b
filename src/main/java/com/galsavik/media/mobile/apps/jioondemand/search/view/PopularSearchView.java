/*
 * Row view for a popular-search entry that fills its title TextView with the given text in the
 * regular typeface.
 */
package com.galsavik.media.mobile.apps.jioondemand.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.R;

public class PopularSearchView extends LinearLayout {

    TextView titleView;

    public PopularSearchView(Context context) {
        super(context);
    }

    public PopularSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopularSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(String title){
        // The title is looked up on every call, so the view must already contain a child with
        // tv_search_item_title, normally from inflating its layout, before setData runs.
        titleView =(TextView)findViewById(R.id.tv_search_item_title);

        titleView.setText(title);
        titleView.setTypeface(FontUtil.getInstance().getRegularTypeface(getContext()));

    }
}
