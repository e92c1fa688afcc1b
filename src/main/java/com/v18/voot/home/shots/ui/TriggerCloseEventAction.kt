/*
 * Suspend action that sends a shorts close-video analytics event through the view model's player
 * events use case, passing the view model's scope along with it.
 */
package com.v18.voot.home.shots.ui

import androidx.lifecycle.viewModelScope

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoPlayerEvent
import com.v18.voot.playback.domain.JVPlayerEventsUseCase

internal class TriggerCloseEventAction(
    private val watchTimeInMillis: Long,
    private val playMode: String,
    private val repeatNumber: Int,
    private val shortSessionIndex: Int,
    private val viewModel: ShotsViewModel,
    private val commonPlayerProperties: JVPlayerCommonEvent.Properties,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Watch time arrives in milliseconds and is divided by 1000 with integer division, so 2500
        // ms reports 2 seconds; play mode, repeat number and session index pass through unchanged.
        viewModel.playerEventsUseCase(
            JVPlayerEventsUseCase.EventParams.ShortsCloseVideoEvent(
                JVShotsVideoPlayerEvent.Properties(
                    playMode,
                    watchTimeInMillis / 1000,
                    repeatNumber,
                    shortSessionIndex,
                ),
                commonPlayerProperties,
            ),
            viewModel.viewModelScope,
        )
    }
}
