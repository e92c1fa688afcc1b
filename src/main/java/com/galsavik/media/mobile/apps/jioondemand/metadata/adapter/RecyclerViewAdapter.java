/*
 * Feeds a RecyclerView row of ItemVO cells, asking a MultiRecyclerViewFactory for both the cell
 * view and its holder. The factory uses the fixed row id, so every cell in the row has the same
 * kind. Clicks reach a weakly held listener through each holder's bind call.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.factory.MultiRecyclerViewFactory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.CellViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<CellViewHolder> {

    private static final String TAG = RecyclerViewAdapter.class.getSimpleName();
    private DataList<ItemVO> _itemsList = new DataList<ItemVO>();
    private int _rowId;
    /**
     * Held weakly so the adapter does not keep the listener alive; get() returns null once it is
     * collected, and that null is passed on to bind.
     */
    private WeakReference<OnMultiCyclerItemClickListener> _recyclerItemClickListener;
    private WeakReference<ItemVO> _itemVo;
    private MultiRecyclerViewFactory _factory;

    public RecyclerViewAdapter(OnMultiCyclerItemClickListener itemClickListener, MultiRecyclerViewFactory factory, int rowId) {
        _recyclerItemClickListener = new WeakReference<OnMultiCyclerItemClickListener>(itemClickListener);
        _rowId = rowId;
        _factory = factory;
    }

    @Override
    public CellViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        // The view type argument is ignored; only _rowId decides which cell the factory builds.
        View view = _factory.getCellView(viewGroup, _rowId);
        return _factory.getCellViewHolder(view, _rowId);
    }

    @Override
    public void onBindViewHolder(CellViewHolder viewHolder, int i) {
        // The position is passed so the holder can report it with clicks; the final 0 is a fixed
        // argument.
        viewHolder.bind(_itemsList.get(i), i, _recyclerItemClickListener.get(),0);
    }

    @Override
    public int getItemCount() {
        return _itemsList != null ? _itemsList.size() : 0;
    }

    /**
     * Copies the items into the adapter's own DataList and redraws every cell, so later changes to
     * the caller's list are not seen.
     */
    public void setAdapterData(List<ItemVO> itemsList) {
        _itemsList.clear();
        _itemsList.addAll(itemsList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list itself; changes made through it reach the adapter without a notify
     * call.
     */
    public DataList<ItemVO> getItemList() {
        return _itemsList;
    }

}
