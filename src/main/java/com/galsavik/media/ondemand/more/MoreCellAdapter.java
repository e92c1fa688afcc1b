package com.galsavik.media.ondemand.more;

import com.galsavik.media.ondemand.custom.CellLayoutAdapter;
import com.galsavik.media.ondemand.config.model.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of the More menu, each a fragment_more_cell that opens its item.
 */
public class MoreCellAdapter extends CellLayoutAdapter {
    public List<Item> list = new ArrayList<>();
    public MoreViewModel viewModel;

    public MoreCellAdapter(int layoutId) {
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
