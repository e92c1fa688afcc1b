package pd;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.SearchFragment;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * Search (0): the popular-search rows have come, so the first load is over. Player (1): the
 * parental PIN was checked: "Y" plays the content, anything else says the PIN was wrong.
 */
public final class HomeDataObserver implements Observer<Object> {
    private final Object host;

    public HomeDataObserver(SearchFragment fragment, int index) {
        this.host = fragment;
    }

    public HomeDataObserver(TopViewFragment fragment, int index) {
        this.host = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (host instanceof SearchFragment) {
            ((SearchFragment) host).isFirstLoad = value != null;
        } else if (host instanceof TopViewFragment && value != null) {
            TopViewFragment fragment = (TopViewFragment) host;
            if ("Y".equals(value)) {
                fragment.loadContent();
            } else if (fragment.getContext() != null) {
                Toast.makeText(fragment.getContext(), "Incorrect PIN", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
