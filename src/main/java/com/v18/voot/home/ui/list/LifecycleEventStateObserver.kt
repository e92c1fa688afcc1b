/*
 * Copies each lifecycle event it receives into a Compose state, so readers of that state see the
 * latest event.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleEventStateObserver(
    private val state: MutableState<Lifecycle.Event>,
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Only the most recent event is kept, and the owner argument is ignored.
        state.value = event
    }
}
