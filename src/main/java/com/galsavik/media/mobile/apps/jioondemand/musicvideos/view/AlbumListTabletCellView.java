/*
 * Binds one album row for tablets: a title, a subtitle made of the songs label and the video
 * total, and a background that is highlighted only when the row's position equals the selected
 * index.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.view;

import com.galsavik.media.mobile.apps.jioondemand.R;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;

public class AlbumListTabletCellView extends LinearLayout {
    public AlbumListTabletCellView(Context context) {
        super(context);
    }

    public AlbumListTabletCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlbumListTabletCellView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The layout must contain title, subtitle and itemLayout.
     */
    public void bindData(PlayListItemVO item, int pos,int selectedIndex) {
        TextView headingView = (TextView) findViewById(R.id.title);
        TextView subtitleView = (TextView) findViewById(R.id.subtitle);
        headingView.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()));
        subtitleView.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()));
        LinearLayout layout = (LinearLayout) findViewById(R.id.itemLayout);
        headingView.setText(item.getTitle());
        // Builds the subtitle as the songs string, a space, then the total. A total of 12 shows
        // the songs label followed by " 12".
        subtitleView.setText(String.format("%s %s", getResources().getString(R.string.songs), item.getTotalVideos()));
        // Exactly one row, the one at selectedIndex, gets the rounded gold background, and every
        // other row is reset to black.
        if (pos == selectedIndex) {
            layout.setBackground(getResources().getDrawable(R.drawable.bg_round_dark_gold));
        } else {
            layout.setBackgroundColor(getResources().getColor(R.color.bkg_black));
        }
    }
}
