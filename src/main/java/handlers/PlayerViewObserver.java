package handlers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.HomeFragment;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A carousal cell snapped into view: the screen takes its player, image and texts, and plays the
 * item's trailer there; an item without one keeps its image and the carousal scrolls on.
 */
public final class PlayerViewObserver implements Observer<View> {
    private final HomeFragment fragment;
    private final Bundle savedInstanceState;

    public PlayerViewObserver(HomeFragment fragment, Bundle savedInstanceState) {
        this.fragment = fragment;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onChanged(View cell) {
        if (fragment.mediaPlayerHelper != null) {
            fragment.releaseCarousalPlayer();
        }
        if (cell == null) {
            return;
        }
        Item item = fragment.homeViewModel.getCurrentCarousalItem();
        fragment.currentItem = item;
        fragment.playerView = cell.findViewById(R.id.carousalVideoPlayerView);
        fragment.carousalImageView = (ImageView) cell.findViewById(R.id.iViewCell);
        fragment.titleView = (TextView) cell.findViewById(R.id.txtTitle);
        fragment.subtitleView = (TextView) cell.findViewById(R.id.txtSubtitle);
        fragment.sectionView = (TextView) cell.findViewById(R.id.live_count);
        String videoUrl = item != null && item.getTrailer() != null ? item.getTrailer().getTrailerUrl() : null;
        if (!TextUtils.isEmpty(videoUrl) && fragment.playerView instanceof PlayerView) {
            fragment.homeViewModel.stopScroll();
            fragment.createCarousalPlayer(videoUrl, savedInstanceState);
        }
    }
}
