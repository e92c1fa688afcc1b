/*
 * Mirrors lifecycle events into a Compose MutableState: each event overwrites the state's value,
 * so readers see only the latest event, and the source owner is ignored.
 */
package com.v18.voot.home.ui.profilepage

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class StateUpdatingObserver(private val state: MutableState<Lifecycle.Event>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        state.value = event
    }
}
