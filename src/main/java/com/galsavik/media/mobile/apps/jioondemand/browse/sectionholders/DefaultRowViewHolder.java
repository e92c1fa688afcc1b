/*
 * Row holder that adds nothing to the base binding of title, see-more control and cells.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import android.view.View;

public class DefaultRowViewHolder extends BaseRecyclerRowViewHolder {

    public DefaultRowViewHolder(View itemView) {
        super(itemView);
    }
}
