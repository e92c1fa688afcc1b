package activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.galsavik.media.ondemand.view.HomeActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Tells the cast view model whether the cast mini controls' sheet stands collapsed.
 */
public final class MiniControlsSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final HomeActivity activity;

    public MiniControlsSheetCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (activity.castViewModel != null) {
            activity.castViewModel.isMiniControlCollapsed.set(newState == BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
