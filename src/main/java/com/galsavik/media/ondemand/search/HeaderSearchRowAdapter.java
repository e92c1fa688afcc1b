package com.galsavik.media.ondemand.search;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.database.SearchResult;
import com.galsavik.media.ondemand.home.model.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen before a search: the header with the recent searches (search_header_view) at
 * position 0, then one row per batch of the search home screen.
 */
public class HeaderSearchRowAdapter extends HeaderSearchLayoutAdapter {
    public List<Data> list = new ArrayList<>();
    public List<SearchResult> searchResults;
    public SearchViewModel viewModel;

    public HeaderSearchRowAdapter(int layoutId) {
        super(layoutId);
    }

    public void setList(List<Data> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<SearchResult> getSearchResults() {
        return searchResults;
    }

    /**
     * New recent searches redraw the header.
     */
    public void setSearchResults(List<SearchResult> searchResults) {
        this.searchResults = searchResults;
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        return 1 + (list == null ? 0 : list.size());
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return position == 0 ? R.layout.search_header_view : layoutId;
    }

    @Override
    public Object getObjForPosition(int position) {
        return position == 0 ? null : list.get(position - 1);
    }

    @Override
    public SearchViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
