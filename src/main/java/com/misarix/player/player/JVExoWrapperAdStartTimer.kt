/*
 * Counts down an ad break load timeout for JVExoWrapper in one-second ticks, logging each tick.
 * When the time runs out, it asks the wrapper's ad controller to discard the break. If that fails,
 * or there is no controller, it reports an AD_BREAK_TIMEOUT_REACHED ads error to analytics and the
 * listener and releases the ad client. The wrapper cancels it when an IMA ad loads, starts or
 * fails, when content resumes, at any READY and on errors.
 */
package com.misarix.player.player

import android.os.CountDownTimer
import com.misarix.player.analytics.AnalyticsProvider
import com.misarix.player.error.JVPlayerError
import com.misarix.player.utils.Logger

class JVExoWrapperAdStartTimer(
    private val threshold: Long,
    private val wrapper: JVExoWrapper
) : CountDownTimer(threshold, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division of the remaining time: 4500 ms left logs 4.
        Logger.d(wrapper.TAG, "AdStartTimer seconds remaining: ${millisUntilFinished / 1000}")
    }

    override fun onFinish() {
        Logger.d(wrapper.TAG, "AdStartTimer finished")
        val adDiscarded = wrapper.imaAdController?.discardAdBreak() ?: false
        Logger.d(wrapper.TAG, "AdStartTimer finished adDiscarded: $adDiscarded")
        // A discarded break needs no error; only a break that could not be discarded is reported.
        if(!adDiscarded) {
            val errorCode = JVPlayerError.Code.AD_BREAK_TIMEOUT_REACHED
            val errorMessage = "Ad break timeout reached : ${threshold}ms"
            // false when no listener is set.
            val currentNetworkStatus = wrapper.listener?.getCurrentNetworkStatus() ?: false
            val error = JVPlayerError(
                errorCode = errorCode,
                message = errorMessage,
                exceptionType = JVPlayerError.ExceptionType.Ads,
                isNetworkError = true,
                currentNetworkStatus = currentNetworkStatus
            )
            AnalyticsProvider.onError(error)
            wrapper.listener?.onPlayerError(error)
            wrapper.imaAdController?.releaseClient()
        }
    }
}
