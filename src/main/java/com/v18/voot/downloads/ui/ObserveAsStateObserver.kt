/*
 * Adapts lifecycle callbacks to a Compose state holder: each lifecycle event is forwarded,
 * together with its owner and the held state, to handleObserveAsStateEvent.
 */
package com.v18.voot.downloads.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ObserveAsStateObserver(
    private val state: androidx.compose.runtime.MutableState<*>,
) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(
        owner: androidx.lifecycle.LifecycleOwner,
        event: androidx.lifecycle.Lifecycle.Event,
    ) {
        handleObserveAsStateEvent(state = state, owner = owner, event = event)
    }
}
