/*
 * Watches a lifecycle owner for as long as a Compose disposable effect lasts, logging each
 * lifecycle event it receives. Invoking it builds one observer, registers it on the owner's
 * lifecycle, and returns a result whose dispose unregisters that same observer, so registration
 * and removal stay paired per invocation. A pause is the only event that does more than log: it
 * asks the view model to emit a trays-viewed effect for its current screen name.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.v18.voot.home.ui.interactions.JVHomeMVI
import timber.log.Timber

internal class CommonViewBodySuccessLifecycleEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: JVHomeTraysViewModel,
    private val viewType: String
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            Timber.i("Lifecycle.Event JVCommonView Screen:: ${event.name}")
            when (event) {
                Lifecycle.Event.ON_START -> Timber.i(
                    "Lifecycle.Event.ON_START"
                )

                Lifecycle.Event.ON_CREATE -> Timber.i(
                    "Lifecycle.Event.ON_CREATE"
                )

                Lifecycle.Event.ON_RESUME -> {
                    Timber.i("Lifecycle.Event.ON_RESUME")
                }

                // Fires on every pause, so each time the screen leaves the foreground a
                // trays-viewed effect is queued.
                Lifecycle.Event.ON_PAUSE ->viewModel.setEffect {
                    JVHomeMVI.HomeUiEffect.TraysViewedAction(viewModel.screenName)
                }

                Lifecycle.Event.ON_STOP -> Timber.i(
                    "Lifecycle.Event.ON_STOP"
                )

                Lifecycle.Event.ON_DESTROY -> Timber.i(
                    "Lifecycle.Event.ON_DESTROY"
                )

                Lifecycle.Event.ON_ANY -> Timber.i(
                    "Lifecycle.Event.ON_ANY"
                )
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
                Timber.tag("mercjv").d("Clear all page $viewType")
            }
        }
    }
}
