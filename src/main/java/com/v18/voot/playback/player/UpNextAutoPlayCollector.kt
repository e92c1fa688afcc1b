package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import com.v18.voot.playback.viewmodel.UpNextPopupState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Remaining time drops in 200 ms steps, so 1000 ms lasts five ticks.
 */
internal const val UP_NEXT_TIMER_TICK_MS = 200L

// Once the timer hits zero, stops it and either plays the next item or closes the popup.
private fun upNextTimerTick(
    timerScope: CoroutineScope,
    state: UpNextPopupState,
    playbackViewModel: () -> PlaybackViewModel,
    upNextPopupState: State<UpNextPopupState>,
    remaining: Long,
) {
    if (remaining == 0L) {
        timerScope.cancel()
        // Cancel runs first so no later tick repeats this; cast throws unless Loaded.
        if ((state as UpNextPopupState.Loaded).shouldAutoPlay) {
            onUpNextItemSelected(playbackViewModel, upNextPopupState, isManual = false)
        } else {
            playbackViewModel().onUpNextPopupClosed()
        }
    }
}
