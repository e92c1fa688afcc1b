package com.galsavik.jioads.screensaver

import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.util.AdLogger

/**
 * Only onAdPrepared, onAdRender and onAdFailedToLoad must be implemented. Every other callback has
 * a default that does nothing or writes a debug log, so subclasses override just the events they
 * use.
 */
abstract class JioAdVideoListener {
    /**
     * Called when the ad is successfully loaded and ready to be prepared.
     *
     * @param jioAdView the JioAdView instance for the ad view.
     */
    abstract fun onAdPrepared(jioAdView: JioAdView?)

    /**
     * Called when the ad is successfully loaded and ready to be rendered.
     *
     * @param jioAdView the JioAdView instance for the ad view.
     */
    abstract fun onAdRender(jioAdView: JioAdView?)

    /**
     * Called when the ad received successfully
     *
     * @param jioAdView the JioAdView instance for the ad view.
     */
    open fun onAdReceived(jioAdView: JioAdView?) {}

    /**
     * Called when the ad changes.
     *
     * @param jioAdView the JioAdView instance for the ad view.
     */
    open fun onAdChange(jioAdView: JioAdView?) {}

    /**
     * Called when the ad failed to load.
     *
     * @param jioAdView  the JioAdView instance for the ad view.
     * @param jioAdError the error that occurred during the loading process.
     */
    abstract fun onAdFailedToLoad(jioAdView: JioAdView?, jioAdError: JioAdError?)

    /**
     * Callback method called when an ad is clicked.
     *
     * @param jioAdView the JioAdView instance for the ad view.
     */
    open fun onAdClicked(jioAdView: JioAdView?) {
        // An override that does not call super drops this debug line. No other work happens here.
        AdLogger.d("Developer onAdClicked")
    }

    /**
     * Called when the ad is closed.
     *
     * @param jioAdView the JioAdView instance for the ad view.
     */
    open fun onAdClosed(jioAdView: JioAdView?) {
        AdLogger.d("Developer onAdClosed")
    }

    /**
     * Called when the ad is started to Play.
     *
     * @param jioAdView the JioAdView instance for the ad view.
     */
    open fun onAdMediaStart(jioAdView: JioAdView?) {
        AdLogger.d("Developer onAdMediaStart")
    }

    /**Called when the ad Media Progress Callback.
     *
     * @param totalDuration the total duration of the media.
     * @param progress the current playback progress.
     */
    open fun onAdMediaProgress(totalDuration: Long, progress: Long) {
        // The default ignores both values. Overrides receive them exactly as the caller passes
        // them.
        AdLogger.d("Developer onAdMediaProgress")
    }

    /**
     * Called when the video is downloaded for offline playback.
     *
     * @param msg A string containing the details regarding the downloaded video.
     */
    open fun onOfflineVideoDownloaded(msg: String?) {}


}
