package com.v18.voot.playback.viewmodel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * For totalSeconds 3, this emits 3 at once, then 2, 1 and 0 one second apart.
 */
suspend fun upNextTimer(
    totalSeconds: Long,
    viewModel: PlaybackViewModel,
    upNextCancelState: MutableState<Boolean>,
) {
    (totalSeconds - 1 downTo 0)
        .asFlow() // Asynchronous Flow
        .onEach { delay(1000) } // update every second
        .onStart {
            viewModel.timerStrted = true
            emit(totalSeconds)
        } // Marks the timer as started and emits the full duration first
        .collect { time ->
            if (time == 0L) {
                // Reaching zero clears the started flag and resets the cancel state.
                viewModel.timerStrted = false
                upNextCancelState.value = false
            }
            viewModel.remainingTimerValue.value =
                time // Update with remaining time
        }
}
