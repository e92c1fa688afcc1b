package com.galsavik.media.mobile.apps.multirecycler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.framework.services.modelservices.OnDataListUpdateListener;
import com.galsavik.media.mobile.apps.multirecycler.factory.MultiRecyclerViewFactory;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.RowViewHolder;

/**
 * A vertical list of rows, each row a horizontal list of cells. The view factory makes the row and
 * cell views for each row type. The list redraws whenever its rows ({@link #getRows()}) change.
 */
public class MultiRecycler extends RecyclerView implements OnDataListUpdateListener {

    private DataList<RowVO> _rows = new DataList<RowVO>();
    private MultiRecyclerViewFactory _viewFactory;
    private OnMultiCyclerItemClickListener _itemClickListener;
    private OnMoreButtonClickListner _moreButtonClickListner;
    private RowAdapter _adapter;

    public MultiRecycler(Context context) {
        super(context);
        init();
    }

    public MultiRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiRecycler(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        _rows.setOnDataListUpdateListener(this);
    }

    /** The rows are laid out by the vertical linear manager set in init. */
    @Override
    public LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) super.getLayoutManager();
    }

    public void setMultiCyclerData(MultiRecyclerViewFactory viewFactory, OnMultiCyclerItemClickListener itemClickListener) {
        setMultiCyclerData(viewFactory, itemClickListener, null);
    }

    public void setMultiCyclerData(MultiRecyclerViewFactory viewFactory, OnMultiCyclerItemClickListener itemClickListener, OnMoreButtonClickListner moreButtonClickListner) {
        _viewFactory = viewFactory;
        _itemClickListener = itemClickListener;
        _moreButtonClickListner = moreButtonClickListner;
        _adapter = new RowAdapter();
        setAdapter(_adapter);
    }

    public DataList<RowVO> getRows() {
        return _rows;
    }

    public void addData(DataList<RowVO> rows) {
        _rows.addAll(rows);
    }

    public void resetAdapterWith(DataList<RowVO> rows) {
        _rows.setOnDataListUpdateListener(null);
        _rows.clear();
        _rows.addAll(rows);
        _rows.setOnDataListUpdateListener(this);
        if (_viewFactory != null) {
            _adapter = new RowAdapter();
            setAdapter(_adapter);
        }
    }

    @Override
    public void onDataListUpdated() {
        if (_adapter != null) {
            _adapter.notifyDataSetChanged();
        }
    }

    /**
     * Lets go of the rows, listeners and adapter; the view shows nothing afterwards.
     */
    public void destroy() {
        _rows.setOnDataListUpdateListener(null);
        _rows.clear();
        _itemClickListener = null;
        _moreButtonClickListner = null;
        _adapter = null;
        setAdapter(null);
    }

    private class RowAdapter extends RecyclerView.Adapter<RowViewHolder> {
        @Override
        public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = _viewFactory.getRowView(parent, viewType);
            return _viewFactory.getRowViewHolder(view, viewType);
        }

        @Override
        public void onBindViewHolder(RowViewHolder holder, int position) {
            RowVO row = _rows.get(position);
            holder.bind(row, _viewFactory, _itemClickListener, _moreButtonClickListner, row.isMoreButtonRequired(), position);
        }

        @Override
        public int getItemViewType(int position) {
            return _rows.get(position).getRowType();
        }

        @Override
        public int getItemCount() {
            return _rows.size();
        }
    }
}
