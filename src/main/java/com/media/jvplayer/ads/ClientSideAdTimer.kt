/*
 * Counts down six seconds in one-second ticks, marking the controller's timer as running on each
 * tick, then hides its play/pause, size toggle and minimize views and clears the flag.
 */
package com.media.jvplayer.ads

import android.os.CountDownTimer
import android.view.View

class ClientSideAdTimer(private val controller: ImaAdController) :
    CountDownTimer(6000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        controller.isTimerRunning = true
    }

    override fun onFinish() {
        controller.ivAdPlayPause?.visibility = View.GONE
        controller.adSizeToggle?.visibility = View.GONE
        controller.adMinimize?.visibility = View.GONE
        controller.isTimerRunning = false
    }
}
