/*
 * Declares the hooks a multi-recycler uses to build its views. One pair creates a cell or row view
 * under a parent for a view type, and the other wraps such a view in its holder.
 */
package com.galsavik.media.mobile.apps.multirecycler.factory;

import android.view.View;
import android.view.ViewGroup;

import com.galsavik.media.mobile.apps.multirecycler.viewholder.CellViewHolder;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.RowViewHolder;

public abstract class MultiRecyclerViewFactory {

    public abstract View getCellView(ViewGroup parent, int viewType);
    public abstract View getRowView(ViewGroup parent, int viewType);

    /**
     * Row holders receive this factory in bind, so a row can create and wrap its own cell views
     * through it.
     */
    public abstract CellViewHolder getCellViewHolder(View view, int viewType);
    public abstract RowViewHolder getRowViewHolder(View view, int viewType);
}
