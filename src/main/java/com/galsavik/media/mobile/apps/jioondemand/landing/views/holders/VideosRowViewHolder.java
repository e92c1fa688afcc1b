/*
 * Row holder with unchanged base behaviour, created for LAYOUT_VIDEO_ROW_RECYCLER rows.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.views.holders;

import android.view.View;

public class VideosRowViewHolder extends BaseRecyclerRowViewHolder {
    protected VideosRowViewHolder(View itemView) {
        super(itemView);
    }
}
