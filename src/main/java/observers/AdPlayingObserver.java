package observers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.FeedbackFragment;
import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * Home (2): while a pre-roll ad plays, the carousal player pauses. Feedback (1): a click of the
 * screen's own items (its back) closes it.
 */
public final class AdPlayingObserver implements Observer<Object> {
    private final Object host;
    private final int index;

    public AdPlayingObserver(HomeFragment fragment, int index) {
        this.host = fragment;
        this.index = index;
    }

    public AdPlayingObserver(FeedbackFragment fragment, int index) {
        this.host = fragment;
        this.index = index;
    }

    @Override
    public void onChanged(Object value) {
        if (host instanceof HomeFragment) {
            HomeFragment fragment = (HomeFragment) host;
            if (fragment.mediaPlayerHelper != null) {
                if (Boolean.TRUE.equals(value)) {
                    fragment.mediaPlayerHelper.playerPause();
                } else if (fragment.isResumed()) {
                    fragment.mediaPlayerHelper.playerPlay();
                }
            }
        } else if (host instanceof FeedbackFragment && value != null) {
            FeedbackFragment fragment = (FeedbackFragment) host;
            if (fragment.getActivity() != null) {
                fragment.getActivity().onBackPressed();
            }
        }
    }
}
