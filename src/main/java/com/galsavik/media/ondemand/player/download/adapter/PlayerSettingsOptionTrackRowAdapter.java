/*
 * Holds OptionData rows for the RowLayoutAdapter base and returns the PlayerViewModel given to
 * setViewModel; the list begins empty and setList stores the caller's list as is.
 */
package com.galsavik.media.ondemand.player.download.adapter;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.player.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;

public class PlayerSettingsOptionTrackRowAdapter extends RowLayoutAdapter {

    public List<OptionData> list = new ArrayList<>();

    public PlayerViewModel viewModel;

    public PlayerSettingsOptionTrackRowAdapter(int rowLayout)
    {
        super(rowLayout);
    }

    public void setList(List<OptionData> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, though getObjForPosition still needs a real list.
        if (list == null)
            return 0;
        else
            return list.size();

    }


    @Override
    public Object getObjForPosition(int position) {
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
