package com.galsavik.media.ondemand.search;

import com.galsavik.media.ondemand.custom.CellLayoutAdapter;
import com.galsavik.media.ondemand.search.model.search.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The result cells of a search row or its see-more grid.
 */
public class SearchCellAdapter extends CellLayoutAdapter {
    public List<Item> list = new ArrayList<>();
    public BaseViewModel viewModel;
    public int rowPosition;

    public SearchCellAdapter(int layoutId) {
        super(layoutId);
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public void setRowPosition(int rowPosition) {
        this.rowPosition = rowPosition;
    }

    public void clearList() {
        // A new list, so the list a caller handed in keeps its items.
        list = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getObjForPosition(int position) {
        return list.get(position);
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
