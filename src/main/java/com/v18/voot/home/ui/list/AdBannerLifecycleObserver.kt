/*
 * Forwards lifecycle events to the banner ad controller that the shared holder contains when each
 * event arrives. Resume restarts ad refresh and the ad itself, pause and stop both halt them, and
 * all other events are ignored.
 */
package com.v18.voot.home.ui.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.media.jvbannerad.ads.JioBannerAdController

import kotlin.jvm.internal.Ref

internal class AdBannerLifecycleObserver(
    private val jioBannerAdControllerState: Ref.ObjectRef<JioBannerAdController?>,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Each call reads element again, so an event that arrives while the holder is null
                // has no effect.
                jioBannerAdControllerState.element?.resumeRefresh()
                jioBannerAdControllerState.element?.resumeAd()
            }

            Lifecycle.Event.ON_PAUSE -> {
                jioBannerAdControllerState.element?.pauseRefresh()
                jioBannerAdControllerState.element?.pauseAd()
            }

            // Stop repeats the pause calls, so a stop that follows a pause sends them a second
            // time.
            Lifecycle.Event.ON_STOP -> {
                jioBannerAdControllerState.element?.pauseRefresh()
                jioBannerAdControllerState.element?.pauseAd()
            }

            else -> {
            }
        }
    }
}
