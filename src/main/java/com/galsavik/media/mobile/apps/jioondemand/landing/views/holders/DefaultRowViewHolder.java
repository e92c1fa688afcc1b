/*
 * Row holder adding nothing to its base; VODLayoutFactory's fallback for unmatched row types.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.views.holders;

import android.view.View;

public class DefaultRowViewHolder extends BaseRecyclerRowViewHolder {
    protected DefaultRowViewHolder(View itemView) {
        super(itemView);
    }
}
