package pd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.SearchFragment;

/**
 * A cell of the popular-search rows was picked: the player opens on it.
 */
public final class ItemLiveDataObserver implements Observer<Item> {
    private final SearchFragment fragment;

    public ItemLiveDataObserver(SearchFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Item item) {
        if (item != null && fragment.iNavigationListener != null) {
            fragment.hideKeyboard();
            fragment.iNavigationListener.openPlayerFragment(item);
        }
    }
}
