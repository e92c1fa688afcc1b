/*
 * Copies each lifecycle event into a Compose MutableState, overwriting the previous one, so
 * composables reading that state recompose on every lifecycle change.
 */
package com.v18.voot.home.ui.profilepage

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleStateObserver(private val state: MutableState<Lifecycle.Event>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        state.value = event
    }
}
