/*
 * Adapts offline playback callbacks to the manager's loader listener. Any offline error is
 * reported as a no-fill load failure against the online ad view that failed. Media completion is
 * only logged.
 */
package com.galsavik.jioads.screensaver

import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.util.AdLogger

class OfflineAdErrorHandler(private val manager: JioAdVideoManager,
                            private val adView: JioAdView?) : JioAdVideoManager.OfflinePlaybackListener {

    override fun onAdMediaCompleted2() {
        AdLogger.log("Offline: onAdMediaCompleted()")
    }

    override fun onAdError(error: String?, description: String?) {
        AdLogger.log("Offline: onAdError() called: $error, $description")
        val jioAdError =
            JioAdError.fromErrorType(JioAdError.JioAdErrorType.ERROR_NOFILL)
        // The description is set from the short error code, not from the description parameter.
        jioAdError.errorDescription = error
        manager.adLoaderListener?.onAdFailedToLoad(adView, jioAdError)
    }
}
