package com.misarix.ads.liveInStream

import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.AdsRepository
import com.misarix.ads.common.Either
import com.misarix.ads.liveInStream.manifestparser.ManifestParser
import com.misarix.ads.liveInStream.manifestparser.ManifestTimelineEntry
import com.misarix.ads.liveInStream.model.LiveAdState
import com.misarix.ads.liveInStream.model.LiveAdStateEmpty
import com.misarix.ads.liveInStream.model.LiveAdStateVisible
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ScheduledAd
import com.misarix.ads.model.context.LiveInStreamAdContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant

/**
 * Turns the live stream's manifests and program time into the ad state to show: each manifest is
 * parsed into a timeline, the entry under the current program time is looked up, its creative is
 * fetched once (an ad with no creative, no companion or no answer is kept as [ScheduledAd.WithoutVast])
 * and its progress trackers are checked as time moves on.
 */
internal class LiveInStreamManager(
    private val adsRepository: AdsRepository,
    private val manifestParser: ManifestParser,
    private val trackerManager: LiveStreamTrackerManager,
    private val noCompanionCache: LiveInStreamNoCompanionCache,
    private val getLiveInStreamConfig: () -> LiveInStreamConfig,
) {

    fun getAd(
        context: LiveInStreamAdContext,
        manifest: Flow<List<String>>,
        programTime: Flow<Long?>,
    ): Flow<LiveAdState> {
        val scheduled = mutableMapOf<ManifestTimelineEntry.Ad, ScheduledAd>()
        var previousTime: Instant? = null
        var currentAd: ScheduledAd? = null
        return combine(
            manifest.map { lines -> manifestParser.parseManifest(lines, context).timelineEntries },
            programTime,
        ) { entries, timeMs -> entries to timeMs }
            .map { (entries, timeMs) ->
                val time = timeMs?.let { Instant.fromEpochMilliseconds(it) }
                    ?: return@map LiveAdStateEmpty(false, false, false, null)
                val command = entries.filterIsInstance<ManifestTimelineEntry.Command>()
                    .firstOrNull { time >= it.calibratedStartTime && time < it.calibratedEndTime }?.commandText
                val entry = entries.filterIsInstance<ManifestTimelineEntry.Ad>()
                    .firstOrNull { it.isValidAd() && time >= it.calibratedStartTime && time < it.endTime.calibratedTime }
                val scheduledAd = entry?.let { scheduled.getOrPut(it) { schedule(it, context) } }
                if (currentAd != null && currentAd?.entry != scheduledAd?.entry) {
                    currentAd?.creativeId?.let { trackerManager.clearTrackerStatesFor(it) }
                }
                currentAd = scheduledAd
                scheduledAd?.let { trackerManager.checkTrackers(it, time, previousTime) }
                previousTime = time
                state(scheduledAd, command)
            }
            .distinctUntilChanged()
    }

    private suspend fun schedule(entry: ManifestTimelineEntry.Ad, context: LiveInStreamAdContext): ScheduledAd {
        val config = getLiveInStreamConfig()
        val creativeId = entry.creativeId
        if (creativeId == null || !config.isCompanionEnabled(entry.type) || noCompanionCache.getById(creativeId)) {
            return ScheduledAd.WithoutVast(entry, context)
        }
        return when (val result = adsRepository.getLiveInStreamAd(
            context = context,
            creativeId = creativeId,
            impressionId = entry.impressionId ?: creativeId,
            type = config.getAdType(creativeId, entry.type),
        )) {
            is Either.Right -> ScheduledAd.WithVast(entry, result.value)
            is Either.Left -> {
                Logger.w { "No live in-stream ad for creative $creativeId: ${result.value}" }
                noCompanionCache.cache(creativeId)
                ScheduledAd.WithoutVast(entry, context)
            }
        }
    }

    private fun state(scheduledAd: ScheduledAd?, command: String?): LiveAdState {
        if (scheduledAd == null) return LiveAdStateEmpty(false, false, false, command)
        val content = (scheduledAd as? ScheduledAd.WithVast)?.ad?.content
        if (content != null) return LiveAdStateVisible(content, command)
        val hideOtherAds = scheduledAd.creativeId?.uppercase()
            ?.let { id -> getLiveInStreamConfig().hideOtherAdsSpotPrefixes.any { id.startsWith(it) } } ?: false
        return LiveAdStateEmpty(shouldHideOtherAds = hideOtherAds, shouldShowAdMarker = true, isAdPlaying = true, command = command)
    }
}
