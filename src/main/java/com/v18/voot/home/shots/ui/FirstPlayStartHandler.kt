/*
 * Fires the shots video start event at most once per first-play flag, when the playback position
 * first goes past zero. It reads the current asset, play mode and repeat count from shared Compose
 * state at call time, and adds the fixed page index given at construction.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.analyticsevents.events.player.JVShotsVideoStartEvent

// Triggers the video start event once playback has progressed on the first play
internal class FirstPlayStartHandler(
    private val isFirstPlayState: MutableState<Boolean>,
    private val currentPlayingAssetState: MutableState<JVAssetItemDomainModel?>,
    private val shotsViewModel: ShotsViewModel,
    private val playMode: MutableState<String>,
    private val repeatNumber: MutableState<Int>,
    private val pageIndex: Int
) : Function1<Long, Unit> {
    override fun invoke(position: Long) {
        // Example: a call with 0 does nothing, and a call with 1200 while the flag is true sends
        // the event. Later calls do nothing until the flag is true again.
        if (position > 0 && isFirstPlayState.value) {
            currentPlayingAssetState.value?.let {
                shotsViewModel.triggerVideoStartEvent(
                    it, JVShotsVideoStartEvent.Properties(
                        playMode.value, repeatNumber.value, pageIndex
                    )
                )
            }
            // Cleared even when no asset is set, so a null asset skips this play's event.
            isFirstPlayState.value = false
        }
    }
}
