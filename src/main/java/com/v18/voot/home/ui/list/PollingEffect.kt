/*
 * Ties polling of live match cards for one tray to a lifecycle. Used as a DisposableEffect body,
 * it registers an observer that starts polling on ON_START and stops it on ON_STOP. Its dispose
 * stops polling and unregisters the observer.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.v18.voot.common.models.TrayModelItem

import timber.log.Timber

internal class PollingEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val tray: TrayModelItem,
    private val viewModel: JVHomeTraysViewModel,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event,
            ) {
                when (event) {
                    // ON_START and ON_STOP can repeat as the owner moves between background and
                    // foreground, so polling starts and stops again each time.
                    Lifecycle.Event.ON_START -> {
                        Timber.tag("footballMatchCardPoll").d("start polling ${tray.id}")
                        viewModel.startPollLiveMatchCards(tray = tray)
                    }

                    Lifecycle.Event.ON_STOP -> {
                        Timber.tag("footballMatchCardPoll").d("stop polling ${tray.id}")
                        viewModel.stopPollLiveMatchCards(tray = tray)
                    }

                    else -> {}
                }
            }
        }

        // Adding an observer to a lifecycle that is already started replays events up to the
        // current state, so ON_START fires at once if the owner is visible.
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                Timber.tag("footballMatchCardPoll").d("stop polling ${tray.id}")
                // Stopping here as well covers leaving composition while the owner is still
                // started, when no ON_STOP would arrive.
                viewModel.stopPollLiveMatchCards(tray = tray)
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
