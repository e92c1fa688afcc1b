/*
 * Returned from a Compose DisposableEffect, it detaches the observer from the lifecycle when the
 * effect is disposed, so no later events reach it.
 */
package com.v18.voot.home.ui.profilepage

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class LifecycleObserverDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
