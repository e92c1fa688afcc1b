/*
 * Detaches observer from lifecycle when Compose disposes the effect that returned this object, so
 * the observer gets no further events.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

internal class ObserveAsStateDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {

    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
