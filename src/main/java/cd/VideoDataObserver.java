package cd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * A tap on the xtras artist row opens the xtras detail; the text names where it was opened from.
 */
public final class VideoDataObserver implements Observer<String> {
    private final TopViewFragment fragment;

    /**
     * index tells the player's observers apart; this one opens the xtras detail.
     */
    public VideoDataObserver(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String source) {
        if (source == null) {
            return;
        }
        fragment.xraySource = source;
        fragment.showXtrasDetail(source);
    }
}
