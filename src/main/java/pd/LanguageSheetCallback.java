package pd;

import android.view.View;

import androidx.annotation.NonNull;

import com.galsavik.media.ondemand.view.LanguageOnBoardingFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The onboarding sheet cannot be cancelled: dragged down to hidden, it comes back collapsed.
 */
public final class LanguageSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final LanguageOnBoardingFragment fragment;

    public LanguageSheetCallback(LanguageOnBoardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN && fragment.bottomSheetBehavior != null) {
            fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
