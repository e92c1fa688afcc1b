/*
 * Implements the function type a Compose DisposableEffect expects. Each run registers one observer
 * that writes every lifecycle event into the shared state, and the returned result removes that
 * same observer.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

// Mirrors lifecycle events into the given state until the effect is disposed.
internal class ObserveAsStateEffect(
    private val lifecycle: Lifecycle, private val state: MutableState<Lifecycle.Event>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer =
            LifecycleEventObserver { _, event -> state.value = event }
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                // This removes the observer instance captured above. Without it, the observer
                // would keep writing into the state after the effect leaves composition.
                lifecycle.removeObserver(observer)
            }
        }
    }
}
