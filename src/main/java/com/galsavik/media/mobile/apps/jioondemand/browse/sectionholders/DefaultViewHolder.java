/*
 * Cell holder that uses only the base text and badge binding and registers no click listener.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import android.view.View;

public class DefaultViewHolder extends BaseRecyclerCellHolder {

    public DefaultViewHolder(View itemView) {
        super(itemView);
    }


}
