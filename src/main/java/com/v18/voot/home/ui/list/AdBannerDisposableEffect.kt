/*
 * Serves as the body of a Compose disposable effect for a banner ad: it registers an
 * AdBannerLifecycleObserver on the owner's lifecycle and passes that observer to
 * AdBannerOnDispose, which removes it when the effect ends.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

import com.media.jvbannerad.ads.JioBannerAdController

import kotlin.jvm.internal.Ref

internal class AdBannerDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val jioBannerAdControllerState: Ref.ObjectRef<JioBannerAdController?>,
) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        val observer = AdBannerLifecycleObserver(jioBannerAdControllerState)
        lifecycleOwner.lifecycle.addObserver(observer)
        return AdBannerOnDispose(
            lifecycleOwner,
            observer,
            jioBannerAdControllerState,
        )
    }
}
