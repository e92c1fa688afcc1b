package hd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.model.language.Language;
import com.galsavik.media.ondemand.view.LanguageOnBoardingFragment;

/**
 * A language was picked or dropped on the onboarding sheet: the sheet opens fully, so the
 * continue button shows.
 */
public final class CategoryMoreObserver implements Observer<Language> {
    private final LanguageOnBoardingFragment fragment;

    public CategoryMoreObserver(LanguageOnBoardingFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Language language) {
        if (language != null && fragment.bottomSheetBehavior != null) {
            fragment.bottomSheetBehavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
