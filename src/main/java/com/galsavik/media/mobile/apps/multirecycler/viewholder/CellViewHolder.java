/*
 * Recycler holder for a single cell. Subclasses fill the wrapped view from an item and hook up the
 * click listener, and they also receive an int tag and the enclosing section's tag.
 */
package com.galsavik.media.mobile.apps.multirecycler.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public abstract class CellViewHolder extends RecyclerView.ViewHolder {

    public abstract void bind(ItemVO item, int tag, OnMultiCyclerItemClickListener onMovieItemClickListener, int sectionTag);

    public CellViewHolder(View itemView) {
        super(itemView);
    }
}
