package com.v18.voot.features.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After a swipe dismissal the player's offsets go back to zero 500 ms later, once it has left.
 */
@Suppress("FunctionName")
fun DismissPlayerCoroutine(activity: JVHomeActivity): suspend CoroutineScope.() -> Unit = {
    delay(500)
    activity.offsetX.value = 0f
    activity.swipedHorizontalOffset.value = 0f
}
