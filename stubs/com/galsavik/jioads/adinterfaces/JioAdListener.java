// Stand-in for the JioAds SDK's ad listener (com.galsavik.jioads.adinterfaces.JioAdListener; the SDK's
// core is not in this tree and no registry serves it): the callbacks its callers override.
package com.galsavik.jioads.adinterfaces;

public abstract class JioAdListener {

    public void onAdPrepared(JioAdView jioAdView) {
    }

    public void onAdRender(JioAdView jioAdView) {
    }

    public void onAdClicked(JioAdView jioAdView) {
    }

    public void onAdRefresh(JioAdView jioAdView) {
    }

    public void onAdMediaStart(JioAdView jioAdView) {
    }

    public void onAdMediaEnd(JioAdView jioAdView) {
    }

    public void onAdClosed(JioAdView jioAdView, boolean isClosedPostVideoPlayCompletion, boolean showRewardedFullscreen) {
    }

    public void onAdChange(JioAdView jioAdView, int adNumber) {
    }

    public void onMediaPlaybackChange(JioAdView jioAdView, JioAdView.MediaPlayBack mediaPlayBack) {
    }

    public void onAdFailedToLoad(JioAdView jioAdView, JioAdError jioAdError) {
    }
}
