/*
 * An empty scope task; invoking it with any coroutine scope does nothing.
 */
package com.v18.voot.home.ui.videocarousel.components

import kotlinx.coroutines.CoroutineScope

internal object PendingOnSettledInitialTask :
    (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {}
}
