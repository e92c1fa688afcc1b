package activity;

import com.galsavik.jioads.adinterfaces.JioAdError;
import com.galsavik.jioads.adinterfaces.JioAdListener;
import com.galsavik.jioads.adinterfaces.JioAdView;
import com.galsavik.media.ondemand.view.HomeActivity;

/**
 * The splash interstitial's events: a click marks the ad as acted on, closing reports the
 * "ad_action" event with that mark, and a failed load reports "ad_fail" with its error.
 */
public final class AdListener extends JioAdListener {
    private final HomeActivity activity;

    public AdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(JioAdView jioAdView) {
        activity.adActionFlag = true;
    }

    @Override
    public void onAdClosed(JioAdView jioAdView, boolean isClosedPostVideoPlayCompletion, boolean showRewardedFullscreen) {
        activity.sendAdEvent("ad_action", "Ad Action", null);
    }

    @Override
    public void onAdFailedToLoad(JioAdView jioAdView, JioAdError jioAdError) {
        activity.sendAdEvent("ad_fail", "Ad Fail", jioAdError);
    }
}
