package livedata;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * The carousal left the window: its player is released.
 */
public final class CarousalAttachedObserver implements Observer<Boolean> {
    private final HomeFragment fragment;

    public CarousalAttachedObserver(HomeFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean attached) {
        if (!Boolean.TRUE.equals(attached)) {
            fragment.releaseCarousalPlayer();
        }
    }
}
