package pd;

import android.view.View;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * The retry button of the player's error view loads the content again.
 */
public final class RetryClickListener implements View.OnClickListener {
    private final TopViewFragment fragment;

    /**
     * index tells the player's click handlers apart; this one retries playback.
     */
    public RetryClickListener(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadContent();
    }
}
