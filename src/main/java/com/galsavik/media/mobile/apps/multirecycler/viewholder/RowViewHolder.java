/*
 * Recycler holder for a whole row. Bind gets the row data and the view factory, which lets it
 * create cell views and holders itself. It also gets the item and more-button listeners, the
 * isHetro flag and a section tag.
 */
package com.galsavik.media.mobile.apps.multirecycler.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galsavik.media.mobile.apps.multirecycler.OnMoreButtonClickListner;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.factory.MultiRecyclerViewFactory;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

public abstract class RowViewHolder extends RecyclerView.ViewHolder {

    public abstract void bind(RowVO rowVO, MultiRecyclerViewFactory viewFactory, OnMultiCyclerItemClickListener itemClickListener, OnMoreButtonClickListner moreButtonClickListner, boolean isHetro, int sectionTag);

    public RowViewHolder(View itemView) {
        super(itemView);
    }
}
