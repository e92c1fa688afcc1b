/*
 * Mirrors a Lifecycle's events into a Compose MutableState. Used as a DisposableEffect body, it
 * registers an observer that writes each event into state. It removes that observer when the
 * effect is disposed, and after that the state stops changing.
 */
package com.v18.voot.downloads.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ObserveAsStateEffect(
    private val lifecycle: Lifecycle,
    private val state: MutableState<Lifecycle.Event>,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver {
                owner, event -> observeEvent(
            state = state,
            owner = owner,
            event = event
        )
        }
        // Adding an observer to a lifecycle already past its initial state replays the events up
        // to the current state, so state reflects it right away.
        lifecycle.addObserver(observer)
        return scope.onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    companion object {
        private fun observeEvent(
            state: MutableState<Lifecycle.Event>,
            @Suppress("UNUSED_PARAMETER") owner: LifecycleOwner,
            event: Lifecycle.Event,
        ) {
            state.value = event
        }
    }
}
