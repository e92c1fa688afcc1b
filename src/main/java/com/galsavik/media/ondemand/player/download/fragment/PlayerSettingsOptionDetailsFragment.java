/*
 * Shows the options for the setting picked on the previous page, using the PlayerViewModel passed
 * in through setViewModel before onCreate. It uses the selected setting title as the dialog title
 * and calls getTrackOptionDetails on the view model. It then watches the video, language and
 * subtitle selections, and any non-null value closes the enclosing sheet. The back button returns
 * to the previous page.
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentPlayerSettingsTrackSelectionOptionsBinding;
import com.galsavik.media.ondemand.player.PlayerUtils;
import com.galsavik.media.ondemand.player.PlayerViewModel;

public class PlayerSettingsOptionDetailsFragment extends Fragment {

    public FragmentPlayerSettingsTrackSelectionOptionsBinding binding;
    public PlayerViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This reads the title only once, when the fragment is created. It relies on the list page
        // having set it just before pushing this fragment.
        String settingTitle = viewModel.getSelectedTrackForPlayerSettings().getValue();
        viewModel.setSettingsDialogTitle(settingTitle);
        // The return value is not used here.
        viewModel.getTrackOptionDetails();

        // LiveData sends its current value when observation starts. Because the list page cleared
        // all three selections, a fresh details page does not close the sheet straight away.
        viewModel.getVideoTrackSelection().observe(this, selectedTitle -> {
            dismissParentSheet(this, selectedTitle);
        });

        viewModel.getLanguageTrackSelection().observe(this, selectedTitle -> {
            dismissParentSheet(this, selectedTitle);
        });

        viewModel.getSubtitleTrackSelection().observe(this, selectedTitle -> {
            dismissParentSheet(this, selectedTitle);
        });
    }

    // Closes the hosting bottom sheet once a track has been selected.
    public static void dismissParentSheet(PlayerSettingsOptionDetailsFragment fragment, String selectedTitle) {
        // The sheet closes only for a non-null title and when the direct parent is a
        // BottomSheetDownloadFragment. Otherwise the call does nothing.
        if (selectedTitle != null && fragment.getParentFragment() instanceof BottomSheetDownloadFragment) {
            ((BottomSheetDialogFragment) fragment.getParentFragment()).dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_settings_track_selection_options, container, false);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(this);

        }
        // The click listener is set again on every call, including when the existing binding is
        // reused.
        binding.ivBack.setOnClickListener(v -> {
            Fragment parentFragment = getParentFragment();
            // Back navigation happens only inside a BottomSheetDownloadFragment. With any other
            // parent, a tap does nothing.
            if (parentFragment instanceof BottomSheetDownloadFragment) {
                PlayerUtils.popFragmentToPreviousStack((BottomSheetDownloadFragment) parentFragment);
            }
        });
        return binding.getRoot();
    }

    @ Override
    public void onDetach() {
        // Unlike the list page, this page leaves the shared selections as they are when it
        // detaches.
        super.onDetach();
    }

    public void setViewModel(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
