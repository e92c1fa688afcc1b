package callbacks;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.CategoryMoreFragment;

/**
 * A cell of the category screen was picked: the player opens on it.
 */
public final class ItemClickObserver implements Observer<Item> {
    private final CategoryMoreFragment fragment;

    public ItemClickObserver(CategoryMoreFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Item item) {
        if (item != null && fragment.iNavigationListener != null) {
            fragment.iNavigationListener.openPlayerFragment(item);
        }
    }
}
