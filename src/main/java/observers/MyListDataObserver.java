package observers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * The preferences (and with them the token) were refreshed: the watchlist row is asked for again.
 */
public final class MyListDataObserver implements Observer<Boolean> {
    private final HomeFragment fragment;

    public MyListDataObserver(HomeFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean refreshed) {
        if (Boolean.TRUE.equals(refreshed)) {
            fragment.refresh();
        }
    }
}
