package com.misarix.ads.events

import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.cache.AdCacheDatasource
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.RendererConfig
import com.misarix.ads.tracker.TrackerRepository

/**
 * Takes the renderer's events for a cached ad: the display ad's trackers are fired through
 * [trackerRepository], and an event that has a downstream form is emitted to the host.
 */
internal class AdsUpstreamEventManagerImpl(
    private val cacheDatasource: AdCacheDatasource,
    private val trackerRepository: TrackerRepository,
    private val downstreamEventManager: AdsDownstreamEventManager,
    private val renderConfig: () -> RendererConfig,
) : AdsUpstreamEventManager {

    override fun emitUpstreamEvent(cacheId: String, event: UpstreamAdEvent) {
        val ad = cacheDatasource.getById(cacheId)
        if (ad == null) {
            Logger.w { "Upstream event $event for ad $cacheId that is not cached" }
            return
        }
        ad.displayAdOrNull?.let { trackerRepository.receiveUpstreamEvent(it, event) }
        event.toDownstreamEvent(ad, renderConfig())?.let(downstreamEventManager::emitDownstreamEvent)
    }
}
