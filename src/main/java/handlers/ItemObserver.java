package handlers;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * A home cell was picked: the player opens on it.
 */
public final class ItemObserver implements Observer<Item> {
    private final HomeFragment fragment;
    private final FragmentActivity activity;

    public ItemObserver(HomeFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onChanged(Item item) {
        if (item != null && fragment.iNavigationListener != null) {
            fragment.iNavigationListener.openPlayerFragment(item);
        }
    }
}
