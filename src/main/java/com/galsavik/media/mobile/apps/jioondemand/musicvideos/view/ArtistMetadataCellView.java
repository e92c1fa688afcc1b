/*
 * Binds an artist header cell: the artist line and the heading, a play-all button and the artist
 * image. Both clickable views share one listener and carry the item as their tag, so the listener
 * can tell them apart by view and get the item back from the tag.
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

public class ArtistMetadataCellView extends LinearLayout {
    public ArtistMetadataCellView(Context context) {
        super(context);
    }

    public ArtistMetadataCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArtistMetadataCellView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * item must be a TabContentInfo.
     */
    public void bindData(ContentItem item,View.OnClickListener clickListener) {
        TextView artistTitle = (TextView) findViewById(R.id.artist_title);

        artistTitle.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()));
        // The artist line shows the item's subtitle, not its title.
        artistTitle.setText(((TabContentInfo) item).getSubtitle());
        TextView heading = (TextView) findViewById(R.id.heading);

        heading.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()));
        heading.setText(((TabContentInfo) item).getTitle());
        IconTextView play = (IconTextView)findViewById(R.id.play_all);
        play.setOnClickListener(clickListener);
        // The tag lets clickListener recover the item from the clicked view.
        play.setTag(item);


        CellImageHolder artistImage = (CellImageHolder) findViewById(R.id.artist_image);
        artistImage.setImageUrl(((TabContentInfo) item).getImageUrl());
       // The image gets the same tag and listener as the play button, so both route to one
       // handler.
       artistImage.setTag(item);
        artistImage.setOnClickListener(clickListener);

    }

}
