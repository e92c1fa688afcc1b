package com.galsavik.media.ondemand.mylist;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.home.model.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of the user's list.
 */
public class MyListViewAdapter extends RowLayoutAdapter {
    public List<Item> list = new ArrayList<>();
    public MyListViewModel viewModel;

    public MyListViewAdapter(int layoutId) {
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
    public MyListViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(MyListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
