package com.misarix.ads.adserver.cache

import com.misarix.ads.model.context.DisplayAdContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Pairs the requested context with its observable cache state.
 */
private data class SelfRefreshingState(
    val originalContext: DisplayAdContext.Remote,
    val state: MutableStateFlow<CachedAd>,
)
