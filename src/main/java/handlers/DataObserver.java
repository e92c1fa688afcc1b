package handlers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.player.model.ViewCount;
import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * The live viewer count of the carousal item, shown in its section line.
 */
public final class DataObserver implements Observer<ViewCount> {
    private final HomeFragment fragment;

    public DataObserver(HomeFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ViewCount viewCount) {
        if (viewCount != null && fragment.sectionView != null) {
            fragment.sectionView.setText(viewCount.getDisplayCount());
        }
    }
}
