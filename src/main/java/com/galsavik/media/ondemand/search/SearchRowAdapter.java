package com.galsavik.media.ondemand.search;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.search.model.search.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a full search's results, one fragment_search_row per result row.
 */
public class SearchRowAdapter extends RowLayoutAdapter {
    public List<Data> dataList = new ArrayList<>();
    public SearchViewModel viewModel;

    public SearchRowAdapter() {
        super(R.layout.fragment_search_row);
    }

    public List<Data> getDataList() {
        return dataList;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

    public void clearList() {
        // A new list, so the list a caller handed in keeps its items.
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getObjForPosition(int position) {
        return dataList.get(position);
    }

    @Override
    public SearchViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
