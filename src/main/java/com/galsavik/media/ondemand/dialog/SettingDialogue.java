package com.galsavik.media.ondemand.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galsavik.media.ondemand.databinding.SettingDialogueBinding;
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.more.filter.model.PlayerSettingData;
import com.galsavik.media.ondemand.player.LandscapePlayerSettingViewModel;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.model.SettingDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The landscape player's settings: one row per track of the player (video quality, language,
 * subtitle) with its current choice, opening to the track's options. A picked option goes to the
 * player view model, which applies it, and the dialog closes.
 */
public class SettingDialogue extends Dialog {
    private final SettingDialogueBinding binding;

    public SettingDialogue(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = SettingDialogueBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.ivCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * context must be the activity, whose view models the settings are kept in.
     */
    public void setViewModel(PlayerViewModel playerViewModel, String contentName) {
        LandscapePlayerSettingViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) getContext()).get(LandscapePlayerSettingViewModel.class);
        binding.setViewModel(viewModel);
        LifecycleOwner owner = (LifecycleOwner) getContext();
        binding.setLifecycleOwner(owner);

        List<SettingDataModel> settings = new ArrayList<>();
        for (PlayerSettingData track : playerViewModel.getTrackDetails()) {
            playerViewModel.setSelectedTrackForPlayerSettings(track.getTitle());
            List<OptionData> options = playerViewModel.getTrackOptionDetails().getValue();
            settings.add(new SettingDataModel(track, options == null ? new ArrayList<>() : new ArrayList<>(options), false, track.getDrawable()));
        }
        viewModel.getSettingLabelAdapter().setList(settings);
        viewModel.getSettingLabelAdapter().notifyDataSetChanged();

        viewModel.settingTitleClick.setValue(null);
        viewModel.trackOptionClick.setValue(null);
        Observer<SettingDataModel> titleObserver = setting -> {
            if (setting != null) {
                playerViewModel.setSelectedTrackForPlayerSettings(setting.getPlayerSettingData().getTitle());
            }
        };
        Observer<OptionData> optionObserver = option -> {
            if (option != null && isShowing()) {
                playerViewModel.onTrackOptionSelectionClick(option);
                dismiss();
            }
        };
        Observer<Boolean> dismissObserver = dismiss -> {
            if (Boolean.TRUE.equals(dismiss) && isShowing()) {
                dismiss();
            }
        };
        viewModel.settingTitleClick.observe(owner, titleObserver);
        viewModel.trackOptionClick.observe(owner, optionObserver);
        playerViewModel.getLandscapeDailogueDismiss().observe(owner, dismissObserver);
        setOnDismissListener(dialog -> {
            viewModel.settingTitleClick.removeObserver(titleObserver);
            viewModel.trackOptionClick.removeObserver(optionObserver);
            playerViewModel.getLandscapeDailogueDismiss().removeObserver(dismissObserver);
        });
    }
}
