/*
 * Serves as a DisposableEffect body: each time the effect starts it registers a fresh observer on
 * the given lifecycle and returns a dispose handle that removes it.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Mirrors every lifecycle event into [state] while the effect is active.
 */
private class LifecycleObserverEffect(
    private val lifecycle: Lifecycle,
    private val state: MutableState<Lifecycle.Event>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event -> state.value = event }
        lifecycle.addObserver(observer)
        // Removing the same observer instance on dispose keeps it from writing into state after
        // the effect leaves composition.
        return disposableEffect.onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
