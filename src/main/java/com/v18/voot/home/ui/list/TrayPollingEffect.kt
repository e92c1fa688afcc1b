/*
 * Ties live match card polling for one tray to a lifecycle. Polling starts on each ON_START and
 * stops on each ON_STOP of the owner. It also stops when the effect leaves composition, at which
 * point the observer is removed.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.v18.voot.common.models.TrayModelItem
import timber.log.Timber

@Composable
private fun TrayPollingEffect(
    lifecycleOwner: LifecycleOwner,
    tray: TrayModelItem,
    viewModel: JVHomeTraysViewModel,
) {
    // Because the key is Unit, the observer is registered once per entry into composition, and a
    // later lifecycleOwner or tray is not picked up.
    DisposableEffect(key1 = Unit) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    Timber.tag("match-card polling").d("start polling ${tray.id}")
                    viewModel.startPollLiveMatchCards(tray)
                }

                Lifecycle.Event.ON_STOP -> {
                    Timber.tag("match-card polling").d("stop polling ${tray.id}")
                    viewModel.stopPollLiveMatchCards(tray)
                }

                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Stopping here covers leaving composition while started, since the removed observer would
        // never see an ON_STOP.
        onDispose {
            Timber.tag("match-card polling").d("stop polling ${tray.id}")
            viewModel.stopPollLiveMatchCards(tray)
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
