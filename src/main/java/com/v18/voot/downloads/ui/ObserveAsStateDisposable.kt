/*
 * Removes a lifecycle observer when the disposable effect leaves composition, so it stops
 * receiving lifecycle events.
 */
package com.v18.voot.downloads.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class ObserveAsStateDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
