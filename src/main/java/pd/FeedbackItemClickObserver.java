package pd;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * A video quality was chosen in the player settings: its stream (the option's detail) replaces
 * the playing one, and the helper keeps the quality's name for the HLS fallback.
 */
public final class FeedbackItemClickObserver implements Observer<String> {
    private final TopViewFragment fragment;

    /**
     * index tells the player's observers apart; this one follows the video quality choice.
     */
    public FeedbackItemClickObserver(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String streamUrl) {
        if (TextUtils.isEmpty(streamUrl) || fragment.exoPlayerHelper == null) {
            return;
        }
        String quality = fragment.playerViewModel.getVideoQuality();
        if (!TextUtils.isEmpty(quality)) {
            fragment.exoPlayerHelper.setSelectedVideoQuality(quality);
        }
        fragment.exoPlayerHelper.changeUrl(streamUrl);
        fragment.exoPlayerHelper.updateVideoUrls();
    }
}
