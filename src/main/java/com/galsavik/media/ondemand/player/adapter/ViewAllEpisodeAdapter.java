/*
 * Row adapter for the episode list. It keeps its own growing list of Items, appends each batch one
 * item at a time with an insert notice, and hands each row the view model set from outside.
 */
package com.galsavik.media.ondemand.player.adapter;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.player.ViewAllEpisodeViewModel;

import java.util.ArrayList;
import java.util.List;

public class ViewAllEpisodeAdapter extends RowLayoutAdapter {

    public List<Item> items = new ArrayList<>();
    public ViewAllEpisodeViewModel viewModel;

    public ViewAllEpisodeAdapter(int layoutId) {
        super(layoutId);
    }

    public List<Item> getList() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Object getObjForPosition(int pos) {
        return items.get(pos);
    }

    public void setViewModel(ViewAllEpisodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ViewAllEpisodeViewModel getViewModel() {
        return viewModel;
    }

    public void setList(List<Item> list) {
        if (list != null) {
            for (Item item : list) {
                // Each item goes to the end and its index is reported. With 3 rows and 2 new
                // items, inserts are reported at 3 and then 4.
                items.add(items.size(), item);
                notifyItemInserted(items.size() - 1);
            }
        }
    }


    public void clearData() {
        // Clearing sends no change notice, so the caller must notify afterwards, as getSeasonData
        // does.
        items.clear();
    }
}
