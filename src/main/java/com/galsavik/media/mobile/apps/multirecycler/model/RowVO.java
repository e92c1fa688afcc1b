package com.galsavik.media.mobile.apps.multirecycler.model;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.factory.MultiRecyclerViewFactory;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.CellViewHolder;

/**
 * One row of a {@link com.galsavik.media.mobile.apps.multirecycler.MultiRecycler}: a title, an id,
 * the row type (which picks the row's and its cells' layouts in the view factory) and the row's
 * items.
 */
public class RowVO {

    private final String _displayTitle;
    private final String _rowSID;
    private final DataList<ItemVO> _itemsList;
    private final int _rowType;
    private final boolean _isMoreButtonRequired;
    /**
     * Position at which the row asks to be put among the rows already shown.
     */
    protected int _newRowPosition;

    public RowVO(String displayTitle, int rowID, DataList<ItemVO> itemsList, int rowType, boolean isMoreButtonRequired) {
        this(displayTitle, String.valueOf(rowID), itemsList, rowType, isMoreButtonRequired);
    }

    public RowVO(String displayTitle, String rowID, DataList<ItemVO> itemsList, int rowType, boolean isMoreButtonRequired) {
        _displayTitle = displayTitle;
        _rowSID = rowID;
        _itemsList = itemsList != null ? itemsList : new DataList<ItemVO>();
        _rowType = rowType;
        _isMoreButtonRequired = isMoreButtonRequired;
    }

    public String getDisplayTitle() {
        return _displayTitle;
    }

    public String getRowSID() {
        return _rowSID;
    }

    public DataList<ItemVO> getItemsList() {
        return _itemsList;
    }

    public int getRowType() {
        return _rowType;
    }

    public boolean isMoreButtonRequired() {
        return _isMoreButtonRequired;
    }

    public int getNewRowPosition() {
        return _newRowPosition;
    }

    public RecyclerView.Adapter getCellAdapter(MultiRecyclerViewFactory factory, OnMultiCyclerItemClickListener listener) {
        return getCellAdapter(factory, listener, 0);
    }

    /**
     * An adapter over this row's items: the factory makes each cell's view and holder for this
     * row's type, and each holder is bound with the item, its position and the row's tag.
     */
    public RecyclerView.Adapter getCellAdapter(final MultiRecyclerViewFactory factory, final OnMultiCyclerItemClickListener listener, final int sectionTag) {
        return new RecyclerView.Adapter<CellViewHolder>() {
            @Override
            public CellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = factory.getCellView(parent, viewType);
                return factory.getCellViewHolder(view, viewType);
            }

            @Override
            public void onBindViewHolder(CellViewHolder holder, int position) {
                holder.bind(_itemsList.get(position), position, listener, sectionTag);
            }

            @Override
            public int getItemViewType(int position) {
                return _rowType;
            }

            @Override
            public int getItemCount() {
                return _itemsList.size();
            }
        };
    }
}
