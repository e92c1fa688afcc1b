/*
 * Runs the switch-to-portrait action: emits the Go To Party navigation effect, requests portrait
 * orientation through the supplied callback, then sends a watch party tab load event.
 */
package com.v18.voot.playback.player

import android.content.pm.ActivityInfo
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

internal class SwitchToPortraitAction(
    private val playBackDetailViewModel: PlaybackDetailsViewModel,
    private val requestedOrientation: (Int) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        playBackDetailViewModel.setEffect(GoToPartyEffect)
        // Sensor portrait lets the device choose normal or upside-down portrait, so the screen
        // stays portrait either way.
        requestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
        playBackDetailViewModel.sendWatchPartyTabLoadEvent(
            CommonAppEventsUsecase.EventParams.WatchPartyTabLoadEvent.PreviousEvent.SwitchToPortrait,
        )
    }
}
