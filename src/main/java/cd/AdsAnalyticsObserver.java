package cd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.ConfigurationData;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * A subtitle was chosen in the player settings: the player shows it.
 */
public final class AdsAnalyticsObserver implements Observer<String> {
    private final TopViewFragment fragment;

    /**
     * index tells the player's observers apart; this one follows the subtitle choice.
     */
    public AdsAnalyticsObserver(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String subtitle) {
        if (subtitle == null || fragment.exoPlayerHelper == null) {
            return;
        }
        String code = ConfigurationData.getInstance().getLanguageCode(subtitle, fragment.isWideVine ? "mpd" : "m3u8");
        fragment.exoPlayerHelper.onSubtitlePreferenceChanged(subtitle, code);
    }
}
