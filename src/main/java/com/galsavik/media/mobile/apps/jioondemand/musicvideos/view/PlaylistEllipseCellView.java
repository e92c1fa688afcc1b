/*
 * Shows a playlist's title in this cell's newplaylist text field, using the default typeface.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.view;

import com.galsavik.media.mobile.apps.jioondemand.R;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;

public class PlaylistEllipseCellView extends RelativeLayout {
    /**
     * Set by setData; null before the first call.
     */
    TextView titleView;

    public PlaylistEllipseCellView(Context context) {
        super(context);
    }

    public PlaylistEllipseCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaylistEllipseCellView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The layout must contain edittext_newplaylist.
     */
    public void setData(PlayListItemVO item){
        titleView = (TextView)findViewById(R.id.edittext_newplaylist);
        titleView.setText(item.getTitle());
        titleView.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()));

    }
}
