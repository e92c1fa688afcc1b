package handlers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * While a story plays, the carousal player pauses.
 */
public final class FeedbackItemClickObserver implements Observer<Boolean> {
    private final HomeFragment fragment;

    public FeedbackItemClickObserver(HomeFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean storyPlaying) {
        CarousalPlayback.pauseWhile(fragment, storyPlaying);
    }
}
