/*
 * Removes the given observer from the given lifecycle when a Compose disposable effect is
 * disposed, so it stops receiving lifecycle events.
 */
package com.v18.voot.search.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

private class ObserveAsStateDisposable(private val lifecycle: Lifecycle, private val observer: LifecycleEventObserver) :
    DisposableEffectResult {
    override fun dispose() = lifecycle.removeObserver(observer)
}
