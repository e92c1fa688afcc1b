/*
 * Binds one playlist song row for tablets, setting the same title on the now-playing label and the
 * song label and loading a thumbnail. A selected row shows the now-playing section and a delete
 * icon tagged with the item; other rows hide both.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.view;

import com.galsavik.media.mobile.apps.jioondemand.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;

import unnamed.ContentItem;
import unnamed.TabContentInfo;

public class PlayListSongTabletCellView extends LinearLayout {
    public PlayListSongTabletCellView(Context context) {
        super(context);
    }

    public PlayListSongTabletCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayListSongTabletCellView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * item must be a TabContentInfo. clickListener receives the delete tap and can read the item
     * from the view's tag.
     */
    public void bindData(ContentItem item, boolean isSelected, View.OnClickListener clickListener) {
        TextView curntSongTitle = (TextView) findViewById(R.id.now_playing_song_title);
        // The now-playing label uses the accent typeface, and the plain song label uses the
        // default one.
        curntSongTitle.setTypeface(FontUtil.getInstance().getAccentTypeface(getContext()));
        curntSongTitle.setText(((TabContentInfo) item).getTitle());
        TextView songTitle = (TextView) findViewById(R.id.song_title);
        songTitle.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()));
        songTitle.setText(((TabContentInfo) item).getTitle());
        CellImageHolder songThumb = (CellImageHolder) findViewById(R.id.song_thumb);
        songThumb.setImageUrl(((TabContentInfo) item).getImageUrl());
        LinearLayout playing = (LinearLayout) findViewById(R.id.now_playing);
        IconTextView delete = (IconTextView)findViewById(R.id.delete_song);
        delete.setTag(item);
        delete.setOnClickListener(clickListener);
        // Selection toggles both views together, so the delete icon appears only on the selected
        // row.
        if (isSelected) {
            delete.setVisibility(VISIBLE);
            playing.setVisibility(VISIBLE);
        } else {
            delete.setVisibility(GONE);
            playing.setVisibility(GONE);
        }
    }
}
