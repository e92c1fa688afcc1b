package com.galsavik.media.ondemand.player;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.player.adapter.SettingLabelAdapter;
import com.galsavik.media.ondemand.player.model.SettingDataModel;
import com.galsavik.media.ondemand.view.BaseViewModel;

/**
 * The landscape player's settings: one setting_label_card per setting, which opens to its options
 * when its title is clicked, and the option picked.
 */
public class LandscapePlayerSettingViewModel extends BaseViewModel {
    public final SettingLabelAdapter settingLabelAdapter;
    public final MutableLiveData<SettingDataModel> settingTitleClick = new MutableLiveData<>();
    public final MutableLiveData<OptionData> trackOptionClick = new MutableLiveData<>();

    public LandscapePlayerSettingViewModel(@NonNull Application application) {
        super(application);
        settingLabelAdapter = new SettingLabelAdapter(R.layout.setting_label_card);
        settingLabelAdapter.setViewModel(this);
    }

    public SettingLabelAdapter getSettingLabelAdapter() {
        return settingLabelAdapter;
    }

    /**
     * Opens a closed setting and closes an open one.
     */
    public void onSettingTitleClick(SettingDataModel setting) {
        setting.setExpanded(!setting.isExpanded());
        settingLabelAdapter.notifyDataSetChanged();
        settingTitleClick.setValue(setting);
    }

    public void onTrackOptionSelectionClick(OptionData option) {
        trackOptionClick.setValue(option);
    }
}
