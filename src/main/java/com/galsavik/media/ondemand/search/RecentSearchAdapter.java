package com.galsavik.media.ondemand.search;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.database.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent searches of the search header.
 */
public class RecentSearchAdapter extends RowLayoutAdapter {
    public List<SearchResult> list = new ArrayList<>();
    public SearchViewModel viewModel;

    public RecentSearchAdapter(int layoutId) {
        super(layoutId);
    }

    public List<SearchResult> getList() {
        return list;
    }

    public void setList(List<SearchResult> list) {
        this.list = list;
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
