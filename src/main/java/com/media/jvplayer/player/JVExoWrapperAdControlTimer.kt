/*
 * Runs an ad-start timeout that ticks once per second. When the time runs out, it asks the IMA
 * controller to discard the pending ad break. If the discard fails or there is no controller, it
 * releases the controller, clears it on the wrapper, and reports an AD_BREAK_TIMEOUT_REACHED error
 * to analytics and to the player listener.
 */
package com.media.jvplayer.player

import android.os.CountDownTimer
import com.misarix.player.analytics.AnalyticsProvider
import com.media.jvplayer.ads.ImaAdController
import com.media.jvplayer.error.JVPlayerError
import com.misarix.player.utils.Logger

class JVExoWrapperAdControlTimer(
    private val threshold: Long,
    private val jvExoWrapper: JVExoWrapper
) : CountDownTimer(threshold, 1000) {

    // Callback function, fired on regular interval
    override fun onTick(millisUntilFinished: Long) {
        // Integer division rounds down, so 2500 ms remaining logs as 2 seconds.
        Logger.d(
            jvExoWrapper.TAG,
            "AdStartTimer seconds remaining: ${millisUntilFinished / 1000}"
        )
    }

    // Callback function, fired when the time is up
    override fun onFinish() {
        Logger.d(
            jvExoWrapper.TAG,
            "AdStartTimer finished"
        )
        // A missing controller counts as not discarded and leads to the error path.
        var adDiscarded = jvExoWrapper.getImaAdController()?.discardAdBreak() ?: false
        Logger.d(
            jvExoWrapper.TAG,
            "AdStartTimer finished adDiscarded: $adDiscarded"
        )
        if (!adDiscarded) {
            jvExoWrapper.getImaAdController()?.release()
            jvExoWrapper.setImaAdController(null)
            // The network status is false when there is no listener.
            var jvPlayerError = JVPlayerError(
                JVPlayerError.Code.AD_BREAK_TIMEOUT_REACHED,
                "Ad break timeout reached : ${threshold}ms",
                JVPlayerError.ExceptionType.Ads,
                null, null,
                null, null, null, 0, 0, false, jvExoWrapper.getListener()?.getCurrentNetworkStatus()?:false
            )
            AnalyticsProvider.onError(
                jvPlayerError
            )
            jvExoWrapper.getListener()?.onPlayerError(
                jvPlayerError
            )
        }
    }
}
