package viewobservers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.more.filter.model.Item;
import com.galsavik.media.ondemand.view.FilterFragment;

/**
 * A filtered item was picked: the player opens on it.
 */
public final class DataObserver2 implements Observer<Item> {
    private final FilterFragment fragment;

    public DataObserver2(FilterFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Item item) {
        if (item != null && fragment.iNavigationListener != null) {
            fragment.iNavigationListener.openPlayerFragment(item);
        }
    }
}
