/*
 * Shows the top-level live player settings list from a shared PlayerViewModel and sends the user's
 * pick either to a details page or to closing the sheet. The view model must be set through
 * setViewModel before onCreate, because onCreate and onCreateView both use it. On create it sets
 * the dialog title, clears the three track selections and watches the selected setting. On detach
 * it clears that setting again.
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
import com.galsavik.media.ondemand.databinding.LiveFragmentPlayerSettingsTrackSelectionBinding;
import com.galsavik.media.ondemand.player.PlayerUtils;
import com.galsavik.media.ondemand.player.PlayerViewModel;

public class LivePlayerSettingsOptionFragment extends Fragment {

    public LiveFragmentPlayerSettingsTrackSelectionBinding binding;
    public PlayerViewModel viewModel;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel.setSettingsDialogTitle(getString(R.string.player_settings));

        // Resetting the video, language and subtitle selections means anything observing them
        // starts from null, not from a value picked the last time the sheet was open.
        viewModel.setLanguageTrackSelection(null);
        viewModel.setVideoTrackSelection(null);
        viewModel.setSubtitleTrackSelection(null);
        viewModel.getSelectedTrackForPlayerSettings().observe(this, selectedTitle -> {
            // If canShowOptionDetails accepts the title, a details page with the same view model
            // is pushed. Any other non-null title closes the sheet. A null title, such as the one
            // set in onDetach, does nothing.
            if (PlayerUtils.canShowOptionDetails(selectedTitle)) {
                Fragment nextFragment = new LivePlayerSettingsOptionDetailsFragment();
                ((LivePlayerSettingsOptionDetailsFragment) nextFragment).setViewModel(viewModel);
                PlayerUtils.addFragmentToNextStack(LivePlayerSettingsOptionFragment.this, nextFragment);
            } else if (selectedTitle != null) {
                PlayerUtils.dismissSheet(selectedTitle, LivePlayerSettingsOptionFragment.this);
            }

        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new binding is inflated only when the fragment has no view yet. Otherwise the root of
        // the binding kept in the field is returned.
        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_fragment_player_settings_track_selection, container, false);
            binding.setViewModel(viewModel);
            // Giving the binding a lifecycle owner lets LiveData expressions in the layout update
            // the views.
            binding.setLifecycleOwner(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the selection means a title left from this visit is not sent to the next
        // observer that subscribes, so no details page opens and the sheet does not close on its
        // own.
        viewModel.getSelectedTrackForPlayerSettings().setValue(null);
    }

    public void setViewModel(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
