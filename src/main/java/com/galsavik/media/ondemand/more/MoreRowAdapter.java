package com.galsavik.media.ondemand.more;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.config.model.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The More menu's list: one row per menu entry of the configuration.
 */
public class MoreRowAdapter extends RowLayoutAdapter {
    public List<Item> list = new ArrayList<>();
    public MoreViewModel viewModel;

    public MoreRowAdapter(int layoutId) {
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
    public MoreViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(MoreViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
