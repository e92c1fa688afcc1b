package hd;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.LanguageFragment;

/**
 * A message of the language screen (such as how many languages may be picked) is shown.
 */
public final class LanguageTrackObserver implements Observer<String> {
    private final LanguageFragment fragment;

    public LanguageTrackObserver(LanguageFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String message) {
        if (!TextUtils.isEmpty(message) && fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
