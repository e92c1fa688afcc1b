/*
 * Implements the body of a Compose DisposableEffect for the player detail screen. It attaches a
 * lifecycle observer that only logs each event of the owner. The returned dispose handler runs the
 * supplied callback first and then detaches the observer.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

/**
 * Lifecycle observer that logs lifecycle events and runs onPlayerDetailDispose on dispose.
 */
class PlayerDetailScreenLifecycleEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val onPlayerDetailDispose: () -> kotlin.Unit
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Every event is logged twice: once here with its name, and once more by its matching
        // branch below.
        val observer = LifecycleEventObserver { _, event ->
            Timber.i("Lifecycle.Event PlayerDetails Screen :: ${event.name}")
            when (event) {
                Lifecycle.Event.ON_START -> Timber.i("Lifecycle.Event.ON_START")
                Lifecycle.Event.ON_CREATE -> Timber.i("Lifecycle.Event.ON_CREATE")
                Lifecycle.Event.ON_RESUME -> Timber.i("Lifecycle.Event.ON_RESUME")
                Lifecycle.Event.ON_PAUSE -> Timber.i("Lifecycle.Event.ON_PAUSE")
                Lifecycle.Event.ON_STOP -> Timber.i("Lifecycle.Event.ON_STOP")
                Lifecycle.Event.ON_DESTROY -> Timber.i("Lifecycle.Event.ON_DESTROY")
                Lifecycle.Event.ON_ANY -> Timber.i("Lifecycle.Event.ON_ANY")
            }
        }
        // Adding the observer replays events up to the owner's current state, so ON_CREATE and
        // ON_START are logged even if they happened earlier.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Compose runs this handler when the effect leaves composition or its keys change.
        return scope.onDispose {
            onPlayerDetailDispose()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
