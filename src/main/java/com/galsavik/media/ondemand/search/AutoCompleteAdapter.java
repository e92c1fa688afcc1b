package com.galsavik.media.ondemand.search;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.search.model.autocomplete.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The predicted keywords shown while typing a search.
 */
public class AutoCompleteAdapter extends RowLayoutAdapter {
    public List<Item> list = new ArrayList<>();
    public SearchViewModel viewModel;

    public AutoCompleteAdapter(int layoutId) {
        super(layoutId);
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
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
