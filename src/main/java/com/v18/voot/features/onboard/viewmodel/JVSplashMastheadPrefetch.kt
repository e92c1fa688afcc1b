/*
 * Prepares the home masthead ad prefetch during splash. It first replaces the AdsManager
 * singleton's config with a copy that carries the global ad context for the current window
 * dimensions and a cached-ad lifetime from ad feature gating. It then requests the masthead for
 * the Home screen, and JVSplashMastheadPrefetchResultHandler handles the outcome.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.ads.AdsManager
import com.misarix.ads.model.CacheConfig
import com.v18.voot.common.AdsFeatureGatingUtil
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.home.domain.usecase.PrefetchMastheadUseCase

class JVSplashMastheadPrefetch(
    private val viewModel: JVSplashViewModel,
    private val appWindowDimensions: JcWindowDimensions,
) {
    suspend fun run() {
        // The config is set before the prefetch call, so the new context and lifetime are in place
        // when the prefetch runs.
        AdsManager.getInstance().apply {
            // Fields other than the ad context and cache config are kept through copy. The
            // lifetime falls back to CacheConfig's default when the gating key has no value.
            config = config.copy(
                adContext = viewModel.getAdGlobalContext(appWindowDimensions),
                cacheConfig = CacheConfig(
                    cachedAdTimeToLiveMillis = AdsFeatureGatingUtil.getLongConfigValue(
                        "jc_ads_cached_ad_ttl_ms",
                        CacheConfig.default.cachedAdTimeToLiveMillis
                    )
                )
            )
        }
        // The masthead is requested for the Home screen at position 0.
        viewModel.prefetchMastheadUseCase.invoke(
            params = PrefetchMastheadUseCase.Params(
                defaultScreenName = "Home",
                defaultRoute = "my-voot",
                position = 0,
            ),
            scope = viewModel.viewModelScope,
            onResult = JVSplashMastheadPrefetchResultHandler(viewModel),
        )
    }
}
