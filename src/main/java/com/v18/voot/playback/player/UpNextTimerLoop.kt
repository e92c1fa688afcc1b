package com.v18.voot.playback.player

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// Counts the remaining up-next time down by one tick after every tick delay.
private suspend fun upNextTimerLoop(timerRemainingTime: MutableLongState) {
    // Never exits by itself; only cancelling the running coroutine at delay stops it.
    while (true) {
        delay(UP_NEXT_TIMER_TICK_MS)
        setUpNextTimerRemaining(
            timerRemainingTime,
            upNextTimerRemaining(timerRemainingTime) - UP_NEXT_TIMER_TICK_MS,
        )
    }
}
