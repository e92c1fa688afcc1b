/*
 * Wraps a mutable long state as a no-argument function that reads its current value afresh on
 * every call.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableLongState

private class UpNextRemainingTimeProvider(
    private val timerRemainingTime: MutableLongState,
) : () -> Long {
    override fun invoke(): Long = timerRemainingTime.longValue
}
