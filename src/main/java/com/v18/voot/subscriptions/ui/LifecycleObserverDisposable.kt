/*
 * Return value for a Compose DisposableEffect that removes the given event observer from its
 * lifecycle when the effect leaves composition or restarts.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class LifecycleObserverDisposable(
    private val observeAsStateLifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {

    override fun dispose() {
        // Without this removal the observer would keep receiving lifecycle events after the effect
        // that added it was disposed.
        observeAsStateLifecycle.removeObserver(observer)
    }

}
