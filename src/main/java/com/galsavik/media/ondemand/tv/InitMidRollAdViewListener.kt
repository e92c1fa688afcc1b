/*
 * Forwards the ad SDK's callbacks for the mid-roll ad view to the owning MidRollManager. Most
 * callbacks only pass the ad spot id to MidRollManager.logd, whose body is empty. Media start and
 * close switch the manager's ad-playing flag on and off, and a close also asks for the next ad to
 * be cached. A load failure makes the manager restore volume and reset its ad cycle.
 */
package com.galsavik.media.ondemand.tv

import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdListener
import com.galsavik.jioads.adinterfaces.JioAdView

class InitMidRollAdViewListener(private val outerManager: MidRollManager): JioAdListener() {
    override fun onAdClicked(jioAdView: JioAdView?) {
        if (jioAdView != null) {
            MidRollManager.logd("onAdClicked: "+jioAdView.getAdSpotId())
        }
    }

    override fun onAdClosed(
        jioAdView: JioAdView?,
        isVideoCompleted: Boolean,
        isEligibleForReward: Boolean
    ) {
        if (jioAdView != null) {
            MidRollManager.logd("onAdClosed: "+jioAdView.getAdSpotId())
        }

        // A close asks for another ad to be cached right away, so the next marker can find one
        // ready. The 270 is a requested duration in the same units handleAdState passes, which are
        // seconds of PLANNED-DURATION.
        if (outerManager.midRollAdView != null) {
            outerManager.cacheLiveAd(270)
        }

        // The playing flag is cleared on every close, even when jioAdView is null, so the player
        // side never stays in ad mode after the view is dismissed.
        outerManager.adStateListener?.setIsAdPlaying(false)
    }

    override fun onAdMediaStart(jioAdView: JioAdView?) {
        if (jioAdView != null) {
            MidRollManager.logd("onAdMediaStart: "+jioAdView.getAdSpotId())
        }
        // This is the only callback that raises the playing flag, so the flag follows actual ad
        // media rather than load or prepare events.
        outerManager.adStateListener?.setIsAdPlaying(true)
    }

    override fun onAdMediaEnd(jioAdView: JioAdView?) {
        if (jioAdView != null) {
            MidRollManager.logd("onAdMediaEnd: "+jioAdView.getAdSpotId())
        }
    }

    override fun onAdChange(jioAdView: JioAdView?, adNumber: Int) {
        if (jioAdView != null) {
            MidRollManager.logd("onAdChange: "+jioAdView.getAdSpotId()+"  adNumber: "+adNumber)
        }
    }

    override fun onAdPrepared(jioAdView: JioAdView?) {
        if (jioAdView != null) {
            MidRollManager.logd("onAdPrepared: "+jioAdView.getAdSpotId())
        }
    }

    override fun onAdFailedToLoad(jioAdView: JioAdView?, jioAdError: JioAdError?) {
        if (jioAdView != null) {
            MidRollManager.logd("onAdFailedToLoad: "+jioAdError!!.errorCode+"- "+jioAdError!!.errorDescription)
        }
        // closeAd2 restores the saved volume and returns adState, markerTime and crashTime to 0,
        // so the next upcoming marker can start a fresh cache-and-show cycle.
        outerManager.closeAd2()
    }

    override fun onAdRender(jioAdView: JioAdView?) {
        if (jioAdView != null) {
            MidRollManager.logd("onAdRender: "+jioAdView.getAdSpotId())
        }
    }

    override fun onMediaPlaybackChange(
        jioAdView: JioAdView?,
        mediaPlayBack: JioAdView.MediaPlayBack?
    ) {
        if (jioAdView != null) {
            MidRollManager.logd("onMediaPlaybackChange: "+jioAdView.getAdSpotId()+"  mediaPlayBack: "+mediaPlayBack)
        }
    }
}
