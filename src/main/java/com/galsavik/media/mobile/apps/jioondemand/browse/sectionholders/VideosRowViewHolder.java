/*
 * Row holder that the factory uses for both video and music video rows.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import android.view.View;

public class VideosRowViewHolder extends BaseRecyclerRowViewHolder {
    public VideosRowViewHolder(View itemView) {
        super(itemView);
    }
}
