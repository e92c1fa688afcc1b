/*
 * Sets the success state when a UPI timer effect is disposed, and calls onSuccess only on success.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

private class UpiTimerDisposeEffect(
    private val totalTime: Long,
    private val waitForTime: Long,
    private val onSuccess: (Boolean) -> Unit,
    private val currentTime: MutableState<Long>,
    private val successTime: MutableState<Boolean>,
) : DisposableEffectResult {
    // Success only when the timer was disposed exactly at the wait threshold.
    override fun dispose() {
        // For example, totalTime 60, waitForTime 10 and currentTime 50 gives success; currentTime
        // 49 sets false.
        if (totalTime - waitForTime == currentTime.value) {
            successTime.value = true
            onSuccess(true)
        } else {
            successTime.value = false
        }
    }
}
