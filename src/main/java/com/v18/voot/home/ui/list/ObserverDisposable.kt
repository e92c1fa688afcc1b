/*
 * Disposal result for a Compose disposable effect: on dispose it removes the given observer from
 * the given lifecycle, so the observer stops receiving events.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

internal class ObserverDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
