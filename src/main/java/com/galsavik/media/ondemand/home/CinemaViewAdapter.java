package com.galsavik.media.ondemand.home;

import com.galsavik.media.ondemand.custom.CellLayoutAdapter;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The cells of a content row or grid (movies, shows, channels), each bound to its item and the screen's view model.
 */
public class CinemaViewAdapter extends CellLayoutAdapter {
    public List<Item> list = new ArrayList<>();
    public BaseViewModel viewModel;

    public CinemaViewAdapter(int layoutId) {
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
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
