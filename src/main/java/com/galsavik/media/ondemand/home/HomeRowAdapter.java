package com.galsavik.media.ondemand.home;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.home.model.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the home screen, one activity_home_row per row of data.
 */
public class HomeRowAdapter extends RowLayoutAdapter {
    public List<Data> list = new ArrayList<>();
    public HomeViewModel viewModel;

    public HomeRowAdapter(int layoutId) {
        super(layoutId);
    }

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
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
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
