/*
 * Copies each lifecycle event the observer receives into a Compose state, so readers of that state
 * see the latest event. The cast is unchecked, so the state must be created to hold
 * Lifecycle.Event values.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ObserveAsStateLifecycleObserver(
    private val state: MutableState<*>,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        observeAsStateEvent(state, source, event)
    }
}

/**
 * Hands the latest lifecycle event to the state that observeAsState returns.
 */
@Suppress("UNCHECKED_CAST")
private fun observeAsStateEvent(state: MutableState<*>, source: LifecycleOwner, event: Lifecycle.Event) {
    (state as MutableState<Lifecycle.Event>).value = event
}
