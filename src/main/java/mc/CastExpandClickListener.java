package mc;

import android.view.View;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * A tap on the autoplay tile plays the next content at once.
 */
public final class CastExpandClickListener implements View.OnClickListener {
    private final TopViewFragment fragment;

    /**
     * index tells the player's click handlers apart; this one plays the next content.
     */
    public CastExpandClickListener(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.nextContentState = "tapped";
        fragment.cancelAutoPlay();
        fragment.playNextOrEnd();
    }
}
