package com.galsavik.media.ondemand.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentSettingBinding;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.settings.ParentalPreference;
import com.galsavik.media.ondemand.settings.SettingViewModel;

/**
 * The settings screen: the groups and toggles of {@link SettingViewModel} bound to fragment_setting.
 */
public class SettingFragment extends BaseFragment {
    public FragmentSettingBinding binding;
    public SettingViewModel settingViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        settingViewModel.getItemClickLiveData().observe(this, this::onItemClick);
    }

    /**
     * The switches keep their setting: 11 the dark theme (the whole app follows it), 12 auto play,
     * 49 downloads on Wi-Fi only. 13 opens the data usage screen. The parental entries open the PIN
     * screen on their page: 32 change PIN, 33 viewing restrictions, 34 recovery email.
     */
    public void onItemClick(Integer id) {
        if (id == null || getContext() == null) {
            return;
        }
        PlayerPreferences preferences = PlayerPreferences.getInstance(getContext());
        switch (id) {
            case 11:
                settingViewModel.getThemeToggle().set(preferences.setDarkTheme(!preferences.isDarkTheme()));
                if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).changeToggleTheme();
                }
                break;
            case 12:
                settingViewModel.getAutoPlayToggle().set(preferences.setAutoPlaySettingEnabled(!preferences.isAutoPlaySettingEnabled()));
                break;
            case 49:
                settingViewModel.getDownloadToggle().set(preferences.setDownloadOnWifiOnly(!preferences.isDownloadOnWifiOnly()));
                break;
            case 13:
                iNavigationListener.updateFragment(new DataUsageFragment(), true, "Data Usage");
                break;
            case 32:
            case 33:
            case 34:
                boolean isExistingUser = ParentalPreference.getInstance(getContext()).getParentalPinData() != null;
                iNavigationListener.updateFragment(new ParentalPinDataFragment(isExistingUser, "Settings", id), true, "Parental Controls");
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(settingViewModel);
        return binding.getRoot();
    }
}
