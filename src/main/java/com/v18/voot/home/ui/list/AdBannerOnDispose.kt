/*
 * Cleanup result for the banner ad effect. It first removes the lifecycle observer, so no later
 * resume can restart the ad. It then pauses refresh and the ad and releases the controller held at
 * dispose time.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.media.jvbannerad.ads.JioBannerAdController

import kotlin.jvm.internal.Ref

class AdBannerOnDispose(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val jioBannerAdControllerState: Ref.ObjectRef<JioBannerAdController?>,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        jioBannerAdControllerState.element?.pauseRefresh()
        jioBannerAdControllerState.element?.pauseAd()
        jioBannerAdControllerState.element?.releaseAd()
    }
}
