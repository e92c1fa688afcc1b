/*
 * Item view for a search filter entry; setData writes the title into its tv_search_item_title
 * child and sets the light typeface, not the regular one used for popular-search rows.
 */
package com.galsavik.media.mobile.apps.jioondemand.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.R;

public class SearchFilterDialogView extends RelativeLayout {

    TextView titleView;

    public SearchFilterDialogView(Context context) {
        super(context);
    }

    public SearchFilterDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchFilterDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(String title){
        // The child is found on each call, so setData works only after the layout holding that id
        // has been inflated into this view.
        titleView =(TextView)findViewById(R.id.tv_search_item_title);

        titleView.setText(title);
        titleView.setTypeface(FontUtil.getInstance().getLightTypeface(getContext()));

    }
}
