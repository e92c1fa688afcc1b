/*
 * Row holder with unchanged base behaviour, created for LAYOUT_RESUME_ROW_RECYCLER rows.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.views.holders;

import android.view.View;

public class ResumeWatchingRowHolder extends BaseRecyclerRowViewHolder {
    protected ResumeWatchingRowHolder(View view) {
        super(view);
    }
}
