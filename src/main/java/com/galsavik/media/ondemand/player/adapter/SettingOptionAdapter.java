/*
 * Feeds option entries for the landscape player settings to a RowLayoutAdapter row list. Rows read
 * their option by position and share the LandscapePlayerSettingViewModel.
 */
package com.galsavik.media.ondemand.player.adapter;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.player.LandscapePlayerSettingViewModel;

import java.util.ArrayList;
import java.util.List;

public class SettingOptionAdapter extends RowLayoutAdapter {
    public List<OptionData> optionList=new ArrayList<>();
    public LandscapePlayerSettingViewModel settingViewModel;


    public SettingOptionAdapter(int layoutId) {
        super(layoutId);
    }


    @Override
    public LandscapePlayerSettingViewModel getViewModel() {
      return  settingViewModel ;
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    @Override
    public Object getObjForPosition(int position) {
        return optionList.get(position);
    }

    /**
     * Replaces the held list with the caller's own object without a redraw, so later changes the
     * caller makes to that list are seen on the next refresh.
     */
    public void setList(List<OptionData> list) {
        optionList = list;

    }

    public void setViewModel(LandscapePlayerSettingViewModel viewModel) {
        this.settingViewModel = viewModel;

    }
}
