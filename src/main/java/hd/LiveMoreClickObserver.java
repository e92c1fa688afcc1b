package hd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.player.model.ViewCount;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * The live viewer count has come: its display text is handed to the view model's view count.
 */
public final class LiveMoreClickObserver implements Observer<ViewCount> {
    private final TopViewFragment fragment;

    /**
     * index tells the player's observers apart; this one passes the viewer count on.
     */
    public LiveMoreClickObserver(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ViewCount viewCount) {
        if (viewCount != null) {
            fragment.playerViewModel.getViewCount().setValue(viewCount.getDisplayCount());
        }
    }
}
