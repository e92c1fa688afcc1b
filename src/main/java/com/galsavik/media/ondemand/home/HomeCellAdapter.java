package com.galsavik.media.ondemand.home;

import com.galsavik.media.ondemand.custom.CellLayoutAdapter;
import com.galsavik.media.ondemand.home.model.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of one home screen row.
 */
public class HomeCellAdapter extends CellLayoutAdapter {
    public List<Item> list = new ArrayList<>();
    public HomeViewModel viewModel;

    public HomeCellAdapter(int layoutId) {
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
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
