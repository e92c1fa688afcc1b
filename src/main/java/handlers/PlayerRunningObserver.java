package handlers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * While the main player runs, the carousal player pauses; it plays again when the main one stops.
 */
public final class PlayerRunningObserver implements Observer<Boolean> {
    private final HomeFragment fragment;

    public PlayerRunningObserver(HomeFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean running) {
        CarousalPlayback.pauseWhile(fragment, running);
    }
}
