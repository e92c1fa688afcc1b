/*
 * Supplies PlayerSpeedData rows to the RowLayoutAdapter base for the given row layout and returns
 * a PlayBackSpeedViewModel, so speed rows pair with a different view model type than the download
 * adapters.
 */
package com.galsavik.media.ondemand.player.download.adapter;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData;
import com.galsavik.media.ondemand.player.PlayBackSpeedViewModel;

import java.util.ArrayList;
import java.util.List;

public class PlaybackSpeedRowAdapter extends RowLayoutAdapter {

    public List<PlayerSpeedData> list = new ArrayList<>();

    public PlayBackSpeedViewModel viewModel;

    public PlaybackSpeedRowAdapter(int rowLayout)
    {
        super(rowLayout);
    }

    public List<PlayerSpeedData> getList() {
        return list;
    }

    public void setList(List<PlayerSpeedData> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Counts without a null check, so setList must be given a non-null list.
        return list.size();
    }


    @Override
    public Object getObjForPosition(int position) {
        return list.get(position);
    }

    @Override
    public PlayBackSpeedViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(PlayBackSpeedViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
