package handlers;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * The carousal item to play changed: a new carousal player is built for its URL, or the player
 * is released when there is none.
 */
public final class PlayerViewObserver implements Observer<String> {
    private final HomeFragment fragment;
    private final Bundle savedInstanceState;

    public PlayerViewObserver(HomeFragment fragment, Bundle savedInstanceState) {
        this.fragment = fragment;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onChanged(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl) || fragment.playerView == null) {
            fragment.releaseCarousalPlayer();
        } else {
            fragment.createCarousalPlayer(videoUrl, savedInstanceState);
        }
    }
}
