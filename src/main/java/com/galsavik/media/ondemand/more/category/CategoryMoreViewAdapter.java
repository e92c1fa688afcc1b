/*
 * Row adapter for the category screen. The base RowLayoutAdapter asks it for the row count, the
 * object at each position and the view model, and this class answers from a replaceable Item list
 * and an injected CategoryMoreViewModel.
 */
package com.galsavik.media.ondemand.more.category;

import androidx.lifecycle.ViewModel;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

public class CategoryMoreViewAdapter extends RowLayoutAdapter {
    public List<Item> list = new ArrayList<>();
    public CategoryMoreViewModel viewModel;

    public CategoryMoreViewAdapter(int layoutResourceId) {
        super(layoutResourceId);
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    @Override
    public ViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(CategoryMoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        // A null list passed to setList counts as zero rows instead of throwing.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getObjForPosition(int position) {
        return list.get(position);
    }
}
