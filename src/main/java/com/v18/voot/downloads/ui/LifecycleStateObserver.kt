/*
 * Mirrors each lifecycle event into a Compose MutableState, so composables that read the state
 * recompose whenever the owner's lifecycle changes.
 */
package com.v18.voot.downloads.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleStateObserver(
    private val state: MutableState<Lifecycle.Event>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        state.value = event
    }
}
