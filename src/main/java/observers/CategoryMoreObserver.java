package observers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.more.category.CategoryMoreData;
import com.galsavik.media.ondemand.view.CategoryMoreFragment;
import com.galsavik.media.ondemand.view.HomeActivity;

/**
 * Category more (1): a page of the category has come, so the next may be asked for. HomeActivity
 * (2): the cast session's events: 2 ended (the mini controls go), 3 resumed and 4 started (the
 * local player panel is released, playback goes on on the receiver).
 */
public final class CategoryMoreObserver implements Observer<Object> {
    private final Object host;

    public CategoryMoreObserver(CategoryMoreFragment fragment, int index) {
        this.host = fragment;
    }

    public CategoryMoreObserver(HomeActivity activity, int index) {
        this.host = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (host instanceof CategoryMoreFragment && value instanceof CategoryMoreData) {
            ((CategoryMoreFragment) host).categoryMoreViewModel.setPageLoading(false);
        } else if (host instanceof HomeActivity && value instanceof Integer) {
            HomeActivity activity = (HomeActivity) host;
            int event = (Integer) value;
            if (event == 2) {
                activity.killMiniPlayerIfVisible();
            } else if (event == 3 || event == 4) {
                activity.releaseDraggablePanel();
            }
        }
    }
}
