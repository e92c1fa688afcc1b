/*
 * Hides the ad play/pause, size-toggle and minimize controls after six seconds, ticking once a
 * second. It sets the controller's isTimerRunning flag on every tick and clears it on finish.
 */
package com.misarix.player.ads

import android.os.CountDownTimer
import android.view.View

internal class AdControlsHideTimer(private val controller: ImaAdController) :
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
