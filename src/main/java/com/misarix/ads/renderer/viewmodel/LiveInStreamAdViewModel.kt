package com.misarix.ads.renderer.viewmodel

import android.app.Application
import com.misarix.ads.AdsManager
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.liveInStream.model.LiveAdStateEmpty
import com.misarix.ads.liveInStream.model.LiveAdStateVisible
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.renderer.model.LiveInStreamDataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * Follows the live stream's ad state for one composable. An ad shown without UI
 * ([isWithoutUi]) has no composable to report it, so its render and dispose are reported here as
 * the ad comes and goes.
 */
class LiveInStreamAdViewModel internal constructor(
    context: LiveInStreamAdContext,
    manifest: Flow<List<String>>,
    programTime: Flow<Long?>,
    private val application: Application,
    private val isWithoutUi: Boolean,
    private val adsManager: AdsManager = AdsManager.getInstance(),
) : ComposeViewModel() {

    private var shownCacheId: String? = null

    internal val adStateFlow: StateFlow<LiveInStreamDataResource<AdContent>> =
        adsManager.getLiveInStreamFlow(context, manifest, programTime)
            .map { state ->
                when (state) {
                    is LiveAdStateVisible -> LiveInStreamDataResource.Success(state.adContent, state.command)
                    is LiveAdStateEmpty -> LiveInStreamDataResource.Empty<AdContent>(
                        shouldHideOtherAds = state.shouldHideOtherAds,
                        isAdPlaying = state.isAdPlaying,
                        shouldShowAdMarker = state.shouldShowAdMarker,
                        command = state.command,
                    )
                }
            }
            .onEach { resource -> if (isWithoutUi) reportShown(resource.dataOrNull?.cacheId) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), LiveInStreamDataResource.Empty(false, false, false, null))

    fun sendEvent(cacheId: String, event: UpstreamAdEvent) {
        adsManager.emitUpstreamEvent(cacheId, event)
    }

    override suspend fun onCleared() {
        if (isWithoutUi) reportShown(null)
        super.onCleared()
    }

    private fun reportShown(cacheId: String?) {
        if (cacheId == shownCacheId) return
        shownCacheId?.let { sendEvent(it, UpstreamAdEvent.Dispose) }
        cacheId?.let { sendEvent(it, UpstreamAdEvent.Render) }
        shownCacheId = cacheId
    }
}
