package pd;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.galsavik.media.ondemand.view.LanguageOnBoardingFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A touch on the collapsed onboarding sheet opens it fully.
 */
public final class LanguageSheetTouchListener implements View.OnTouchListener {
    private final LanguageOnBoardingFragment fragment;

    public LanguageSheetTouchListener(LanguageOnBoardingFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && fragment.bottomSheetBehavior != null
                && fragment.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        return false;
    }
}
