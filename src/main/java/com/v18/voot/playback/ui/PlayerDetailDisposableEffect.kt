/*
 * Ties a banner ad controller to a lifecycle owner as a Compose disposable effect: invoking it
 * registers an observer that resumes refresh and the ad on resume and pauses both on pause or
 * stop, and disposal removes the observer, pauses refresh and releases the ad. A null controller
 * turns every ad call into a no-op.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.media.jvbannerad.ads.JioBannerAdController

internal class PlayerDetailDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val adController: JioBannerAdController?
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    adController?.resumeRefresh()
                    adController?.resumeAd()
                }

                Lifecycle.Event.ON_PAUSE -> {
                    adController?.pauseRefresh()
                    adController?.pauseAd()
                }

                Lifecycle.Event.ON_STOP -> {
                    adController?.pauseRefresh()
                    adController?.pauseAd()
                }

                else -> {
                }
            }
        }
        // Registration replays events up to the owner's current state, so an owner that is already
        // resumed resumes the ad at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        return scope.onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            adController?.pauseRefresh()
            adController?.releaseAd() // Clean up ads
        }
    }
}
