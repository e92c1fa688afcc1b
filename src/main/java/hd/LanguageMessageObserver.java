package hd;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.LanguageOnBoardingFragment;

/**
 * A message of the language onboarding sheet (such as the three-language limit) is shown.
 */
public final class LanguageMessageObserver implements Observer<String> {
    private final LanguageOnBoardingFragment fragment;

    public LanguageMessageObserver(LanguageOnBoardingFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String message) {
        if (!TextUtils.isEmpty(message) && fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
