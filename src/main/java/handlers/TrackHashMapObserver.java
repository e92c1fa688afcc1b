package handlers;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeFragment;

import java.util.HashMap;

/**
 * The carousal item's tracks by name: its "url" track is played in the carousal player.
 */
public final class TrackHashMapObserver implements Observer<HashMap<String, String>> {
    private final HomeFragment fragment;
    private final Bundle savedInstanceState;

    public TrackHashMapObserver(HomeFragment fragment, Bundle savedInstanceState, int index) {
        this.fragment = fragment;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onChanged(HashMap<String, String> tracks) {
        if (tracks != null && tracks.get("url") != null && fragment.playerView != null) {
            fragment.createCarousalPlayer(tracks.get("url"), savedInstanceState);
        }
    }
}
