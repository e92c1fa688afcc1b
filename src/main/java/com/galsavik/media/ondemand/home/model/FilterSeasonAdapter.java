/*
 * Feeds a list of Filter objects and a view model to RowLayoutAdapter, which reads them through
 * the three overrides.
 */
package com.galsavik.media.ondemand.home.model;

import androidx.lifecycle.ViewModel;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.player.model.Filter;
import com.galsavik.media.ondemand.view.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class FilterSeasonAdapter extends RowLayoutAdapter {
    public List<Filter> filters = new ArrayList<>();
    public BaseViewModel viewModel;

    public FilterSeasonAdapter(int pos) {
        super(pos);
    }

    @Override
    public int getItemCount() {
        // getObjForPosition indexes the list directly, so it needs a non-null list and a position
        // below this count.
        return filters != null ? filters.size() : 0;
    }

    @Override
    public Object getObjForPosition(int position) {
        return filters.get(position);
    }

    @Override
    public ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through here.
     */
    public void setList(List<Filter> filters) {
        this.filters = filters;
    }

    public void setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
