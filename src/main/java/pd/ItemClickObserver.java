package pd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.LanguageOnBoardingFragment;

/**
 * The languages chosen on the onboarding sheet were saved: the sheet closes.
 */
public final class ItemClickObserver implements Observer<Object> {
    private final LanguageOnBoardingFragment fragment;

    public ItemClickObserver(LanguageOnBoardingFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object saved) {
        if (saved != null && fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
