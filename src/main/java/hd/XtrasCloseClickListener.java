package hd;

import android.view.View;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * Closes the xtras detail that showXtrasDetail opened; playback that the detail paused goes on.
 */
public final class XtrasCloseClickListener implements View.OnClickListener {
    private final TopViewFragment fragment;

    /**
     * index tells the player's click handlers apart; this one closes the xtras detail.
     */
    public XtrasCloseClickListener(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.binding.setShowXtraDetail(false);
        fragment.updateCurrentStatusPlayer();
    }
}
