package com.galsavik.media.ondemand.player.adapter;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.player.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter for player items. setList does not notify, so the caller must refresh after changing
 * the list.
 */
public class MoreAdapter extends RowLayoutAdapter {
    public List<Item> items = new ArrayList<>();
    public PlayerViewModel viewModel;

    public MoreAdapter(int layoutId) {
        super(layoutId);
    }

    /**
     * A null argument keeps the current list. Otherwise the old list is emptied and a copy of the
     * caller's list is held.
     */
    public void setList(List<Item> items) {
        if(items != null) {
            this.items.clear();
            this.items = new ArrayList<>(items);
        }
    }

    @Override
    public PlayerViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
    @Override
    public Object getObjForPosition(int position) {
        return items.get(position);
    }

    public void setViewModel(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
