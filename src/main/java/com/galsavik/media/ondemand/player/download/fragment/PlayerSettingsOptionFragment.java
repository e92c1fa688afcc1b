/*
 * Shows the top-level player settings list and routes the chosen setting, using a PlayerViewModel
 * shared with PlayerSettingsOptionDetailsFragment. setViewModel must be called before onCreate,
 * since onCreate and onCreateView use the field. onCreate sets the title and clears the track
 * selections, and the details page closes the sheet when one of these becomes non-null. A selected
 * setting then either pushes that details page or closes the sheet, and onDetach clears the
 * setting.
 */
package com.galsavik.media.ondemand.player.download.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentPlayerSettingsTrackSelectionBinding;
import com.galsavik.media.ondemand.player.PlayerUtils;
import com.galsavik.media.ondemand.player.PlayerViewModel;

public class PlayerSettingsOptionFragment extends Fragment {

    public FragmentPlayerSettingsTrackSelectionBinding binding;
    public PlayerViewModel viewModel;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel.setSettingsDialogTitle(getString(R.string.player_settings));

        // The reset keeps a track picked earlier from reaching the details page's observers at
        // once and closing the sheet as soon as it opens.
        viewModel.setLanguageTrackSelection(null);
        viewModel.setVideoTrackSelection(null);
        viewModel.setSubtitleTrackSelection(null);
        viewModel.getSelectedTrackForPlayerSettings().observe(this, selectedTitle -> {
            // A title accepted by canShowOptionDetails opens the details page. Another non-null
            // title closes the sheet, and null is ignored.
            if (PlayerUtils.canShowOptionDetails(selectedTitle)) {
                Fragment nextFragment = new PlayerSettingsOptionDetailsFragment();
                ((PlayerSettingsOptionDetailsFragment) nextFragment).setViewModel(viewModel);
                PlayerUtils.addFragmentToNextStack(PlayerSettingsOptionFragment.this, nextFragment);
            } else if (selectedTitle != null) {
                PlayerUtils.dismissSheet(selectedTitle, PlayerSettingsOptionFragment.this);
            }

        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation is skipped when the fragment already has a view.
        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_settings_track_selection, container, false);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Setting null here stops a stale selection from reopening the details page the next time
        // this list observes the setting.
        viewModel.getSelectedTrackForPlayerSettings().setValue(null);
    }

    public void setViewModel(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
