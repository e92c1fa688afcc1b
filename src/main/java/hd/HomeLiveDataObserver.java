package hd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * Cast session changes: a started (4) or resumed (3) session pauses the local player and casts
 * the content; an ended session (2) loads the content on the device again.
 */
public final class HomeLiveDataObserver implements Observer<Integer> {
    private final TopViewFragment fragment;

    /**
     * index tells the player's observers apart; this one follows the cast session.
     */
    public HomeLiveDataObserver(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer state) {
        if (state == null || fragment.binding == null) {
            return;
        }
        if (state == 3 || state == 4) {
            fragment.castStartPending = true;
            fragment.checkCurrentStatusPlayer();
            fragment.castMirrorContent(fragment.videoData);
        } else if (state == 2) {
            fragment.loadContent();
        }
    }
}
