package com.v18.voot.features.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Resets swipe-derived offset values after a short delay.
 *
 * @param activity Home activity holding offset mutable states.
 */
@Suppress("ktlint:standard:function-naming")
private class ResetOffsetsAfterDelay(
    private val activity: JVHomeActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 500 ms before zeroing both offsets. If the scope is cancelled during the wait, the
        // reset never happens.
        delay(500)
        activity.offsetX.value = 0f
        activity.swipedHorizontalOffset.value = 0f
    }
}

/** After a swipe dismissal (SwipeToDismissAction) the player's offsets go back to zero once it has left. */
@Suppress("FunctionName")
fun DismissPlayerCoroutine(activity: JVHomeActivity): suspend CoroutineScope.() -> Unit = ResetOffsetsAfterDelay(activity)
