/*
 * Detaches a lifecycle observer when a Compose DisposableEffect leaves composition, by removing it
 * from its lifecycle in dispose.
 */
package com.v18.voot.downloads.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

internal class LifecycleObserverDisposable(
    val lifecycle: Lifecycle,
    val observer: LifecycleEventObserver
): DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
