package com.misarix.ads.tracker

import com.misarix.ads.common.PlatformSpecificConfig
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.tracker.remote.TrackerApi
import kotlinx.coroutines.CoroutineScope

/**
 * Fires the trackers of display ads for the renderer's events: the impression on render, the click
 * tracker on a click (a carousel item's own trackers for a click or render of that item), video
 * trackers as the video reaches them. Dispose forgets which trackers of the ad were fired.
 */
internal class DisplayTrackerRepository(
    api: TrackerApi,
    trackerConfig: () -> TrackerConfig,
    scope: CoroutineScope,
    platformSpecificConfig: PlatformSpecificConfig,
    eventManager: AdsDownstreamEventManager,
    impressionCountRepository: ImpressionCountRepository,
) : BaseTrackerRepository(api, trackerConfig, scope, platformSpecificConfig, eventManager, impressionCountRepository),
    TrackerRepository {

    override fun receiveUpstreamEvent(displayAd: Ad.Display, event: UpstreamAdEvent) {
        when (event) {
            UpstreamAdEvent.Render -> displayAd.trackers.impression?.let { fireTracker(displayAd, it) }
            is UpstreamAdEvent.Click -> {
                val tracker = when (val clickType = event.clickType) {
                    is AdClickType.CarouselItem -> displayAd.carouselItem(clickType.id)?.trackers?.click
                    else -> displayAd.trackers.click
                }
                tracker?.let { fireTracker(displayAd, it) }
            }
            is UpstreamAdEvent.CarouselItemRender ->
                displayAd.carouselItem(event.id)?.trackers?.impression?.let { fireTracker(displayAd, it) }
            is UpstreamAdEvent.FireVideoTracker -> fireTracker(displayAd, event.videoTracker)
            UpstreamAdEvent.Dispose -> clearByCacheId(displayAd.cacheId)
            else -> Unit
        }
    }

    private fun Ad.Display.carouselItem(id: String) = (content as? Carousel)?.cardItems?.find { it.id == id }
}
