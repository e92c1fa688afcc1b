/*
 * Detail screen of the live player settings inside the download bottom sheet, driven by a
 * PlayerViewModel that must be set before onCreate. On creation it titles the dialog with the
 * selected settings track and asks the view model for the track option details. It then observes
 * the video, language and subtitle track selections with observers bound to its lifecycle. The
 * static dismissParentSheet helper closes the parent sheet when a value arrives, and each view
 * creation sets a back button listener.
 */
package com.galsavik.media.ondemand.player.download.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.LiveFragmentPlayerSettingsTrackSelectionOptionsBinding;
import com.galsavik.media.ondemand.player.PlayerViewModel;

import callbacks.CategoryMoreObserver;
import callbacks.DraggableStateObserver;
import callbacks.LanguageTrackObserver;

import listeners.BackClickListener;

public class LivePlayerSettingsOptionDetailsFragment extends Fragment {
    public LiveFragmentPlayerSettingsTrackSelectionOptionsBinding binding;
    public PlayerViewModel playerViewModel;

    // Dismisses the parent bottom sheet once a track value has been selected.
    public static void dismissParentSheet(LivePlayerSettingsOptionDetailsFragment livePlayerSettingsOptionDetailsFragment, String value) {
        // A null value is ignored, and the parent must be the download sheet for anything to
        // close.
        if (value != null && livePlayerSettingsOptionDetailsFragment.getParentFragment() instanceof BottomSheetDownloadFragment) {
            ((BottomSheetDialogFragment) livePlayerSettingsOptionDetailsFragment.getParentFragment()).dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // playerViewModel must already be set or this throws; getValue can be null before any
        // value is set, and that null goes to the title as it is.
        String value = playerViewModel.getSelectedTrackForPlayerSettings().getValue();
        playerViewModel.setSettingsDialogTitle(value);

        // Called before the observers are registered; LiveData delivers the latest value to an
        // observer when it becomes active, so a value set by this call is not missed.
        playerViewModel.getTrackOptionDetails();
        playerViewModel.getVideoTrackSelection().observe(this,new DraggableStateObserver(this, 0));
        playerViewModel.getLanguageTrackSelection().observe(this,new LanguageTrackObserver(this, 0));
        playerViewModel.getSubtitleTrackSelection().observe(this,new CategoryMoreObserver(this, 0));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates only while no view exists.
        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_fragment_player_settings_track_selection_options, container, false);
            binding.setViewModel(playerViewModel);
            binding.setLifecycleOwner(this);
        }

        // Set on every onCreateView call, replacing the previous listener on the same back view.
        binding.ivBack.setOnClickListener(new BackClickListener(this, 1));
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Plain setter; it must be called before the fragment's onCreate.
     */
    public void setViewModel(PlayerViewModel playerViewModel) {
        this.playerViewModel = playerViewModel;
    }
}
