package com.galsavik.media.ondemand.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galsavik.media.ondemand.databinding.PlaybackSpeedDialogueBinding;
import com.galsavik.media.ondemand.player.PlayBackSpeedViewModel;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.view.BottomSheetPlaybackSpeedFragment;

/**
 * The landscape player's playback speed list. A picked speed goes to the listener, and the dialog
 * closes; so does the cancel icon, and so does the landscape dialogue dismiss of the player.
 */
public class PlayBackSpeedDialogue extends Dialog {
    private final PlaybackSpeedDialogueBinding binding;

    public PlayBackSpeedDialogue(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = PlaybackSpeedDialogueBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.ivCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * context must be the activity, whose view models the speeds are kept in.
     */
    public void setData(BottomSheetPlaybackSpeedFragment.PlayBackSpeedListener listener, PlayerViewModel playerViewModel) {
        PlayBackSpeedViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) getContext()).get(PlayBackSpeedViewModel.class);
        binding.setViewModel(viewModel);
        LifecycleOwner owner = (LifecycleOwner) getContext();
        binding.setLifecycleOwner(owner);
        viewModel.getPlaybackSpeed().setValue(null);
        Observer<Float> speedObserver = speed -> {
            if (speed != null && isShowing()) {
                listener.onPlayBackSpeedClick(speed);
                dismiss();
            }
        };
        Observer<Boolean> dismissObserver = dismiss -> {
            if (Boolean.TRUE.equals(dismiss) && isShowing()) {
                dismiss();
            }
        };
        viewModel.getPlaybackSpeed().observe(owner, speedObserver);
        playerViewModel.getLandscapeDailogueDismiss().observe(owner, dismissObserver);
        setOnDismissListener(dialog -> {
            viewModel.getPlaybackSpeed().removeObserver(speedObserver);
            playerViewModel.getLandscapeDailogueDismiss().removeObserver(dismissObserver);
        });
    }
}
