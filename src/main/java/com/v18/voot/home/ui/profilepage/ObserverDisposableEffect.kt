/*
 * Disposal result for a DisposableEffect: when the effect leaves composition or restarts, it
 * detaches the given observer from that lifecycle.
 */
package com.v18.voot.home.ui.profilepage

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class ObserverDisposableEffect(private val lifecycle: Lifecycle, private val observer: LifecycleEventObserver) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
