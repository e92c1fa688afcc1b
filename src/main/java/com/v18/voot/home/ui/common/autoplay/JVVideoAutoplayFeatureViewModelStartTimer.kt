/*
 * Counts down a preview duration, ticking every 500 ms, and on finish marks the preview timer
 * complete. If the player is ready at that moment, it shows the player view, flags playing time
 * and starts playback. In every case it then asks the view model to cancel the timer.
 */
package com.v18.voot.home.ui.common.autoplay

import android.os.CountDownTimer
import androidx.media3.common.Player
import kotlinx.coroutines.flow.update
import timber.log.Timber

private class JVVideoAutoplayFeatureViewModelStartTimer(durationMillis: Long, private val viewModel: JVVideoAutoplayFeatureViewModel) : CountDownTimer(durationMillis, 500L) {

    override fun onTick(millisUntilFinished: Long) {
        viewModel.isPlayerPreviewTimerCompleted = false
        Timber.tag("VideoAutoplayFeatureVM").d("videoPreview Timer onTick $millisUntilFinished")
    }

    override fun onFinish() {
        viewModel.isPlayerPreviewTimerCompleted = true
        // If the player is not ready yet, only the completed flag is set and nothing plays here.
        if(viewModel.playerManager.playbackState == Player.STATE_READY){
            Timber.tag("VideoAutoplayFeatureVM").d("videoPreview play request on timer finish")
            viewModel._autoplayConfigState.update { currentConfig ->
                currentConfig.copy(
                    keepPlayerViewVisible = true,
                    isTimeForPlaying = true
                )
            }
            viewModel.playerManager.play()
        }
        viewModel.cancelTimer()
    }
}
