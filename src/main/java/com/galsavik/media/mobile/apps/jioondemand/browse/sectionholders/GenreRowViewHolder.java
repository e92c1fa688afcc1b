/*
 * Row holder that adds nothing to the base binding of title, see-more control and cells.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import android.view.View;

public class GenreRowViewHolder extends BaseRecyclerRowViewHolder {

    public GenreRowViewHolder(View itemView) {

        super(itemView);

    }


}
