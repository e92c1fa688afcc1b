package handlers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * The close button of a continue-watching cell: the item's resume point is cleared and the row
 * asked for again.
 */
public final class ActionClickObserver implements Observer<Item> {
    private final HomeFragment fragment;

    public ActionClickObserver(HomeFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Item item) {
        if (item != null) {
            fragment.homeViewModel.resumeWatchAddData(item.getContentId(), 0, item.getTotalDuration(), item.getLanguage());
            fragment.homeViewModel.addToWatchList();
        }
    }
}
