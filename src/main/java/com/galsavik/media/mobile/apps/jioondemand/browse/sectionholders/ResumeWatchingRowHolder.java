/*
 * Row holder that adds nothing to the base binding of title, see-more control and cells.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import android.view.View;

public class ResumeWatchingRowHolder extends BaseRecyclerRowViewHolder{
    protected ResumeWatchingRowHolder(View itemView) {
        super(itemView);
    }
}
