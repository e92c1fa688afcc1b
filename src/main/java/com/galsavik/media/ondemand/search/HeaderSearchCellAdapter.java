package com.galsavik.media.ondemand.search;

import com.galsavik.media.ondemand.custom.CellLayoutAdapter;
import com.galsavik.media.ondemand.home.model.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of one search home screen row; the row sets how they scroll.
 */
public class HeaderSearchCellAdapter extends CellLayoutAdapter {
    public List<Item> list = new ArrayList<>();
    public SearchViewModel viewModel;
    public boolean seeMoreVisibility;
    public int rowPosition;
    public int orientation;

    public HeaderSearchCellAdapter(int layoutId) {
        super(layoutId);
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public void setSeeMoreVisibility(boolean seeMoreVisibility) {
        this.seeMoreVisibility = seeMoreVisibility;
    }

    public void setRowPosition(int rowPosition) {
        this.rowPosition = rowPosition;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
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
    public SearchViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
