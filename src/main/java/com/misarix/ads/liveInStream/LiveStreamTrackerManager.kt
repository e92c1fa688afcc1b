/*
 * Fires VAST progress trackers for live in-stream ads as playback time advances and emits the
 * downstream events tied to each tracker. Each call to checkTrackers works out how far through the
 * ad the current time lies, fires every unfired tracker whose threshold has been reached, and
 * stores the updated states in trackerStates keyed by creativeId, so later calls see those
 * trackers as fired and skip them. A jump past the seek threshold marks the passed trackers as
 * fired without firing them. States persist across calls until clearTrackerStatesFor drops them
 * for a creative.
 */
package com.misarix.ads.liveInStream

import co.touchlab.kermit.Logger
import com.misarix.ads.common.PlatformSpecificConfig
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdDebugEvent
import com.misarix.ads.events.model.AdEventAdEndProperties
import com.misarix.ads.events.model.AdEventEnd
import com.misarix.ads.events.model.AdEventLoad
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.events.model.AdEventVideoQuartileReached
import com.misarix.ads.events.model.AdEventVideoQuartileReachedProperties
import com.misarix.ads.events.model.AdEventVideoScteDetected
import com.misarix.ads.events.model.AdEventVideoScteDetectedProperties
import com.misarix.ads.events.model.VideoQuartile
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ScheduledAd
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.tracker.BaseTrackerRepository
import com.misarix.ads.tracker.ImpressionCountRepository
import com.misarix.ads.tracker.model.StreamProgressTracker
import com.misarix.ads.tracker.model.StreamTrackerFiredState
import com.misarix.ads.tracker.remote.TrackerApi
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant

internal class LiveStreamTrackerManager(
    private val downstreamEventManager: AdsDownstreamEventManager,
    private val getLiveInStreamConfig: () -> LiveInStreamConfig,
    api: TrackerApi,
    trackerConfig: () -> TrackerConfig,
    scope: CoroutineScope,
    platformSpecificConfig: PlatformSpecificConfig,
    eventManager: AdsDownstreamEventManager,
    impressionCountRepository: ImpressionCountRepository
) : BaseTrackerRepository(api, trackerConfig, scope, platformSpecificConfig, eventManager, impressionCountRepository) {
    /**
     * Per-creative tracker states. Each checkTrackers call replaces the entry for its creative,
     * and the debug event reports the whole map.
     */
    private val trackerStates: MutableMap<String, MutableList<StreamTrackerFiredState>> = mutableMapOf()

    private fun fireImpression(scheduledAd: ScheduledAd.WithVast) {
        scheduledAd.ad.trackers.impression?.let { impression ->
            Logger.d { "Firing live stream impression tracker for creative ID: ${scheduledAd.creativeId}" }
            fireTracker(scheduledAd.ad, impression)
        }
    }

    /**
     * Placeholder Start, FirstQuartile, MidPoint, ThirdQuartile and Complete states with empty
     * tracker lists, used when the VAST carries no progress trackers, so the event branches in
     * handleDependencies can still be reached for that ad.
     */
    private fun getOrCreateEmptyProgressTrackerStates(ad: ScheduledAd.WithVast): List<StreamTrackerFiredState> {
        return trackerStates[ad.creativeId] ?: listOf(
            StreamProgressTracker.Start(emptyList()),
            StreamProgressTracker.FirstQuartile(emptyList()),
            StreamProgressTracker.MidPoint(emptyList()),
            StreamProgressTracker.ThirdQuartile(emptyList()),
            StreamProgressTracker.Complete(emptyList())
        ).map { it.toFiredState() }
    }

    /**
     * Uses the stored states first, then the states built from the VAST streamProgress trackers,
     * and falls back to the placeholders when that list is empty.
     */
    private fun getOrCreateProgressTrackerStates(scheduledAd: ScheduledAd.WithVast): List<StreamTrackerFiredState> {
        return (trackerStates[scheduledAd.creativeId]
            ?: scheduledAd.ad.trackers.streamProgress.map { it.toFiredState() })
            .ifEmpty { getOrCreateEmptyProgressTrackerStates(scheduledAd).toMutableList() }
    }

    /**
     * Emits the downstream events that belong to each progress tracker.
     * For the beginning of an ad, this also fires the impression tracker.
     */
    private fun handleDependencies(tracker: StreamProgressTracker, scheduledAd: ScheduledAd) {
        // Start needs a WithVast ad and does not check for valid trackers. The quartile branches
        // skip WithoutVast ads and trackers without valid URLs, so an ad built from placeholders
        // gets no quartile events.
        when (tracker) {
            is StreamProgressTracker.Start -> {
                (scheduledAd as? ScheduledAd.WithVast)?.let { ad ->
                    // Fire impression before load event
                    fireImpression(ad)
                    downstreamEventManager.emitDownstreamEvent(
                        AdEventLoad(
                            AdEventSharedProperties.fromAd(ad.ad),
                        )
                    )
                    downstreamEventManager.emitDownstreamEvent(
                        AdEventVideoScteDetected(
                            AdEventSharedProperties.fromLiveInStreamScheduledAd(scheduledAd),
                            AdEventVideoScteDetectedProperties.fromScheduledAd(scheduledAd)
                        )
                    )
                    // Makes the let block yield Unit instead of the result of the last emit call.
                    Unit
                }
            }

            is StreamProgressTracker.FirstQuartile -> {
                if (scheduledAd !is ScheduledAd.WithoutVast && !tracker.hasNoValidTrackers()) {
                    downstreamEventManager.emitDownstreamEvent(
                        AdEventVideoQuartileReached(
                            AdEventSharedProperties.fromLiveInStreamScheduledAd(scheduledAd),
                            AdEventVideoQuartileReachedProperties.create(VideoQuartile.Q1, scheduledAd.duration)
                        )
                    )
                }
            }

            is StreamProgressTracker.MidPoint -> {
                if (scheduledAd !is ScheduledAd.WithoutVast && !tracker.hasNoValidTrackers()) {
                    downstreamEventManager.emitDownstreamEvent(
                        AdEventVideoQuartileReached(
                            AdEventSharedProperties.fromLiveInStreamScheduledAd(scheduledAd),
                            AdEventVideoQuartileReachedProperties.create(VideoQuartile.Q2, scheduledAd.duration)
                        )
                    )
                }
            }

            is StreamProgressTracker.ThirdQuartile -> {
                if (scheduledAd !is ScheduledAd.WithoutVast && !tracker.hasNoValidTrackers()) {
                    downstreamEventManager.emitDownstreamEvent(
                        AdEventVideoQuartileReached(
                            AdEventSharedProperties.fromLiveInStreamScheduledAd(scheduledAd),
                            AdEventVideoQuartileReachedProperties.create(VideoQuartile.Q3, scheduledAd.duration)
                        )
                    )
                }
            }

            is StreamProgressTracker.Complete -> {
                // The end event goes out for any ad that is not WithoutVast. The Q4 quartile event
                // follows it only when the Complete tracker has valid trackers.
                if (scheduledAd !is ScheduledAd.WithoutVast) {
                    downstreamEventManager.emitDownstreamEvent(
                        AdEventEnd(
                            AdEventSharedProperties.fromLiveInStreamScheduledAd(scheduledAd),
                            AdEventAdEndProperties.fromScheduledAd(scheduledAd)
                        )
                    )
                    if (!tracker.hasNoValidTrackers()) {
                        downstreamEventManager.emitDownstreamEvent(
                            AdEventVideoQuartileReached(
                                AdEventSharedProperties.fromLiveInStreamScheduledAd(scheduledAd),
                                AdEventVideoQuartileReachedProperties.create(
                                    VideoQuartile.Q4,
                                    scheduledAd.duration
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    internal fun checkTrackers(
        scheduledAd: ScheduledAd,
        currentTime: Instant,
        previousTime: Instant?
    ) {
        // Only WithVast ads are tracked. Any other ad returns here without changing state or
        // emitting the debug event.
        val ad = (scheduledAd as? ScheduledAd.WithVast) ?: return
        val fireableTrackers = getOrCreateProgressTrackerStates(ad).toMutableList()
        // Treated as a seek when the time moved forward by more than the configured threshold. For
        // example, with a threshold of 2000 ms, a previous time of 10.0 s and a current time of
        // 13.0 s, 12.0 s < 13.0 s, so seeked is true. Without a previous time it is false.
        val seeked = previousTime?.let { prev ->
            prev + getLiveInStreamConfig().seekDetectionThresholdMs.milliseconds < currentTime
        } ?: false
        // Duration divided by Duration gives a Double. For example, 15 s after calibratedStartTime
        // in a 30 s originalDuration ad gives 0.5, so a tracker whose progressToFire is 0.5 or
        // lower is due.
        val fraction = (currentTime - scheduledAd.calibratedStartTime) / scheduledAd.originalDuration
        // Iterates over a copy because the loop removes and re-adds entries in fireableTrackers.
        for (progressState in fireableTrackers.toList()) {
            // A state is due once the fraction is at or past its threshold, and already-fired
            // states are skipped.
            if (!progressState.fired && !(fraction < progressState.progressToFire)) {
                // Trackers passed over by a seek are only marked as fired, not fired.
                if (!seeked) {
                    Logger.d { "Firing live stream progress for creative ID: ${ad.creativeId} tracker: ${progressState.streamProgressTracker}" }
                    fireTracker(ad.ad, progressState.streamProgressTracker)
                    handleDependencies(progressState.streamProgressTracker, scheduledAd)
                }
                // Replaces the state with a fired copy. The copy is appended, so fired states move
                // to the end of the list.
                fireableTrackers.remove(progressState)
                fireableTrackers.add(progressState.copy(fired = true))
            }
        }
        // Stores the list even when nothing fired, which saves the states built on the first call.
        trackerStates[ad.creativeId] = fireableTrackers
        val sharedProps =
            AdEventSharedProperties.fromLiveInStreamScheduledAd(scheduledAd)
        // Reports the fired flags for every creative in trackerStates on each call, not only for
        // the ad being checked.
        downstreamEventManager.emitDebugEvent(
            AdDebugEvent.LiveInStreamTrackers(
                pendingTrackers = trackerStates.map { (touchstoneId, trackers) ->
                    touchstoneId to trackers.map { tracker ->
                        AdDebugEvent.LiveInStreamTrackerInfo(
                            name = tracker.streamProgressTracker.name,
                            fired = tracker.fired
                        )
                    }
                }.toMap(),
                sharedProps = sharedProps
            )
        )
    }

    /**
     * Drops the stored states, so a later checkTrackers call for this creativeId rebuilds them
     * unfired. The creativeId is also passed to the base class as a cache ID.
     */
    internal fun clearTrackerStatesFor(creativeId: String) {
        trackerStates.remove(creativeId)
        clearByCacheId(creativeId)
    }

}
