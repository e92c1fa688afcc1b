package hd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.search.model.search.Item;
import com.galsavik.media.ondemand.view.SearchSeeMoreFragment;

/**
 * A result of the search see-all screen was picked: the player opens on it.
 */
public final class ItemClickObserver implements Observer<Item> {
    private final SearchSeeMoreFragment fragment;

    public ItemClickObserver(SearchSeeMoreFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Item item) {
        if (item != null && fragment.iNavigationListener != null) {
            fragment.iNavigationListener.openPlayerFragment(item);
        }
    }
}
