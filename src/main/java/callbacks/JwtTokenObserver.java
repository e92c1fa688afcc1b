package callbacks;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.MyListFragment;

/**
 * A watchlist item was clicked: the player opens with it.
 */
public final class JwtTokenObserver implements Observer<Item> {
    private final MyListFragment fragment;

    public JwtTokenObserver(MyListFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Item item) {
        if (item != null && fragment.iNavigationListener != null) {
            fragment.iNavigationListener.openPlayerFragment(item);
        }
    }
}
