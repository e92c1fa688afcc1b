/*
 * Feeds setting label entries to a RowLayoutAdapter row list and hands the rows the
 * LandscapePlayerSettingViewModel. Items are read by position from the held list.
 */
package com.galsavik.media.ondemand.player.adapter;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.player.LandscapePlayerSettingViewModel;
import com.galsavik.media.ondemand.player.model.SettingDataModel;

import java.util.ArrayList;
import java.util.List;

public class SettingLabelAdapter extends RowLayoutAdapter {

    public List<SettingDataModel> labelList=new ArrayList<>();
    public LandscapePlayerSettingViewModel settingViewModel;


    public SettingLabelAdapter(int layoutId) {
        super(layoutId);
    }


    @Override
    public LandscapePlayerSettingViewModel getViewModel() {
      return settingViewModel;
    }

    @Override
    public int getItemCount() {
        return labelList.size();
    }

    @Override
    public Object getObjForPosition(int position) {
        return labelList.get(position);
    }

    /**
     * Keeps the caller's list object rather than a copy and requests no redraw, so the caller
     * refreshes the view after setting it.
     */
    public void setList(List<SettingDataModel> list) {
        this.labelList = list;
    }

    public void setViewModel(LandscapePlayerSettingViewModel viewModel) {
        this.settingViewModel = viewModel;
    }
}
