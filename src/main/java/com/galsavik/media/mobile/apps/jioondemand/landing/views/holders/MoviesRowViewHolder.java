/*
 * Row holder with unchanged base behaviour, created for LAYOUT_MOVIE_ROW_RECYCLER rows.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.views.holders;

import android.view.View;

public class MoviesRowViewHolder extends BaseRecyclerRowViewHolder {
    protected MoviesRowViewHolder(View itemView) {
        super(itemView);
    }
}
