package com.misarix.ads.tracker

import co.touchlab.kermit.Logger
import com.misarix.ads.common.Either
import com.misarix.ads.common.PlatformSpecificConfig
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.events.model.AdEventErrorProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.macros.replaceMacros
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdErrorTrackerFailure
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.tracker.model.ImpressionTracker
import com.misarix.ads.tracker.model.Tracker
import com.misarix.ads.tracker.remote.TrackerApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fires the urls of an ad's trackers with the ad's placeholders filled in. A tracker that can't be
 * fired twice is fired once for each cache id until [clearByCacheId]; a failed call is reported as
 * an error event.
 */
abstract class BaseTrackerRepository internal constructor(
    private val api: TrackerApi,
    private val trackerConfig: () -> TrackerConfig,
    private val scope: CoroutineScope,
    private val platformSpecificConfig: PlatformSpecificConfig,
    private val eventManager: AdsDownstreamEventManager,
    private val impressionCountRepository: ImpressionCountRepository,
) {
    private val firedTrackers = mutableMapOf<String, MutableSet<Tracker>>()

    protected fun Tracker.hasNoValidTrackers(): Boolean = urls.none { it.isNotBlank() }

    protected fun fireTracker(ad: Ad, tracker: Tracker) {
        if (!tracker.canBeFiredMultipleTimes) {
            val isFirst = synchronized(firedTrackers) {
                firedTrackers.getOrPut(ad.cacheId) { mutableSetOf() }.add(tracker)
            }
            if (!isFirst) return
        }
        if (tracker is ImpressionTracker) impressionCountRepository.increment(ad.creativeId)
        val placeholders = ad.buildPlaceholderMap()
        scope.launch {
            if (tracker is ImpressionTracker && tracker.delayMs > 0) delay(tracker.delayMs.toLong())
            tracker.urls.filter { it.isNotBlank() }.forEach { url ->
                val result = api.fireTracker(url.replaceMacros(placeholders))
                if (result is Either.Left) {
                    Logger.w { "Tracker failed: ${result.value}" }
                    eventManager.emitDownstreamEvent(
                        AdEventError(
                            AdEventSharedProperties.fromAd(ad),
                            AdEventErrorProperties.fromError(AdErrorTrackerFailure(result.value)),
                        )
                    )
                }
            }
        }
    }

    protected fun clearByCacheId(cacheId: String) {
        synchronized(firedTrackers) { firedTrackers.remove(cacheId) }
    }
}
