/*
 * Cell holder with unchanged base behaviour, created for LAYOUT_MOVIE_ROW_RECYCLER cells.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.views.holders;

import android.view.View;

public class MoviesCellViewHolder extends BaseRecyclerCellHolder {

    public MoviesCellViewHolder(View itemView) {
        super(itemView);
    }
}
