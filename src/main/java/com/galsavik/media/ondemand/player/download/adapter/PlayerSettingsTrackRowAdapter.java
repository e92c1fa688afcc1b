/*
 * Serves PlayerSettingData rows to the RowLayoutAdapter base for the given row layout, returning
 * each by position, and returns the PlayerViewModel set through setViewModel.
 */
package com.galsavik.media.ondemand.player.download.adapter;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.more.filter.model.PlayerSettingData;
import com.galsavik.media.ondemand.player.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;

public class PlayerSettingsTrackRowAdapter extends RowLayoutAdapter {

    public List<PlayerSettingData> list = new ArrayList<>();

    public PlayerViewModel viewModel;

    public PlayerSettingsTrackRowAdapter(int rowLayout)
    {
        super(rowLayout);
    }

    public void setList(List<PlayerSettingData> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // There is no null guard, so the list set here must be non-null.
        return list.size();
    }


    @Override
    public Object getObjForPosition(int position) {
        // Position must lie from 0 to size minus one.
        return list.get(position);
    }

    @Override
    public PlayerViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
