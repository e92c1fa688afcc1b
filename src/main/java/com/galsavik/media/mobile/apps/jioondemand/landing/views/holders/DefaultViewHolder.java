/*
 * Cell holder adding nothing to its base; VODLayoutFactory's fallback for unmatched cell types.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.views.holders;

import android.view.View;

public class DefaultViewHolder extends BaseRecyclerCellHolder {
    public DefaultViewHolder(View itemView) {
        super(itemView);
    }
}
