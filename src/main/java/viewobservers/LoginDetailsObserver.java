package viewobservers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.HomeMoreFragment;

/**
 * A cell of the more screen was picked: the player opens on it.
 */
public final class LoginDetailsObserver implements Observer<Item> {
    private final HomeMoreFragment fragment;

    public LoginDetailsObserver(HomeMoreFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Item item) {
        if (item != null && fragment.iNavigationListener != null) {
            fragment.iNavigationListener.openPlayerFragment(item);
        }
    }
}
