/*
 * Binds one artist grid cell for tablets, showing the item's title and loading its image URL into
 * an image holder with a placeholder and centre-inside scaling.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.view;

import com.galsavik.media.mobile.apps.jioondemand.R;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;

import unnamed.ContentItem;
import unnamed.TabContentInfo;

public class ArtistGridTabletCellView extends LinearLayout {
    public ArtistGridTabletCellView(Context context) {
        super(context);
    }

    public ArtistGridTabletCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArtistGridTabletCellView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * item must be a TabContentInfo, and the layout must contain banner_heading and banner_image.
     */
    public void setData(ContentItem item) {
        TextView bannerTitle = (TextView) findViewById(R.id.banner_heading);
        bannerTitle.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()));
        CellImageHolder bannerImage = (CellImageHolder) findViewById(R.id.banner_image);
        bannerTitle.setText(((TabContentInfo) item).getTitle());
        // The placeholder and scale type are set before the URL is given to the holder.
        bannerImage.setPlaceholderImage(R.drawable.default_tabletlist);
        bannerImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        bannerImage.setImageUrl(((TabContentInfo) item).getImageUrl());
    }
}
