package nc;

import android.view.View;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * A tap on the next content's tile plays it, or shows the ended state when there is none.
 */
public final class NextContentClickListener implements View.OnClickListener {
    private final TopViewFragment fragment;

    /**
     * index tells the player's click handlers apart; this one plays the next content.
     */
    public NextContentClickListener(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.playNextOrEnd();
    }
}
