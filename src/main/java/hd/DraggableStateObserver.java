package hd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.LanguageFragment;

/**
 * The user's languages were saved: the language screen closes.
 */
public final class DraggableStateObserver implements Observer<Object> {
    private final LanguageFragment fragment;

    public DraggableStateObserver(LanguageFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object saved) {
        if (saved != null && fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
