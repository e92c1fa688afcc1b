package com.misarix.ads.liveInStream

import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.common.PlatformSpecificConfig
import com.misarix.ads.events.AdsDownstreamEventManagerImpl
import com.misarix.ads.events.model.AdEvent
import com.misarix.ads.liveInStream.manifestparser.ManifestTimelineEntry
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ManifestType
import com.misarix.ads.liveInStream.model.ScheduledAd
import com.misarix.ads.model.Ad
import com.misarix.ads.model.LiveInStreamTrackers
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.model.context.AssetContext
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.tracker.ImpressionCountRepository
import com.misarix.ads.tracker.model.ImpressionTracker
import com.misarix.ads.tracker.model.StreamProgressTracker
import com.misarix.ads.tracker.remote.TrackerApi
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress
import java.util.Collections
import kotlin.time.Duration.Companion.seconds

/**
 * A live ad break scheduled from the stream manifest plays through program time: its impression and
 * progress trackers are fired against a local server and its events go downstream; a jump past the
 * seek threshold marks the skipped points without firing them.
 */
class LiveStreamTrackerManagerTest {

    private val hits: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            hits += exchange.requestURI.toString()
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val client = HttpClient()

    @After
    fun tearDown() {
        scope.cancel()
        client.close()
        server.stop(0)
    }

    @Test
    fun adBreakFiresImpressionAndProgressTrackersAndSkipsThoseJumpedOver() = runBlocking {
        val downstream = AdsDownstreamEventManagerImpl()
        val events = Collections.synchronizedList(mutableListOf<AdEvent>())
        val collector = launch(Dispatchers.Unconfined) { downstream.eventFlow.collect { events += it } }
        val manager = LiveStreamTrackerManager(
            downstreamEventManager = downstream,
            getLiveInStreamConfig = { LiveInStreamConfig() },
            api = TrackerApi({ client }, TimestampProvider { 0L }),
            trackerConfig = { TrackerConfig.default },
            scope = scope,
            platformSpecificConfig = object : PlatformSpecificConfig {
                override fun isHttpRetryEnabled() = false
            },
            eventManager = downstream,
            impressionCountRepository = ImpressionCountRepository(),
        )
        val start = Instant.fromEpochMilliseconds(1_700_000_000_000)
        val context = LiveInStreamAdContext(
            screenName = "live", orientation = ScreenOrientation.LANDSCAPE, manifestType = ManifestType.SSAI,
            providerName = "ssai", assetContext = AssetContext.Empty, chipName = null,
        )
        val adBreak = ScheduledAd.WithVast(
            entry = ManifestTimelineEntry.Ad.withEndTime(
                type = ManifestType.SSAI, creativeId = "cr1", impressionId = "imp1",
                uncalibratedStartTime = start, uncalibratedEndTime = start + 30.seconds,
                startCalibrationSeconds = 0.0, endCalibrationSeconds = 0.0, isManifestAnomaly = false,
            ),
            ad = Ad.LiveInStream(
                creativeId = "cr1", campaignId = "c1", content = null, impressionId = "imp1", advertiserName = null,
                trackers = LiveInStreamTrackers(
                    streamProgress = listOf(
                        StreamProgressTracker.Start(listOf("$base/start?cr=[creative_id]")),
                        StreamProgressTracker.FirstQuartile(listOf("$base/q1")),
                        StreamProgressTracker.MidPoint(listOf("$base/mid")),
                        StreamProgressTracker.ThirdQuartile(listOf("$base/q3")),
                        StreamProgressTracker.Complete(listOf("$base/complete")),
                    ),
                    click = null,
                    impression = ImpressionTracker(listOf("$base/imp"), canBeFiredMultipleTimes = false, delayMs = 0),
                ),
                context = context,
                type = LiveInStreamType.SSAI_PRIMARY,
            ),
        )

        manager.checkTrackers(adBreak, start + 1.seconds, null)
        manager.checkTrackers(adBreak, start + 8.seconds, start + 1.seconds)
        // 23 s later: past the 10 s seek threshold, so mid, third quartile and complete are skipped
        manager.checkTrackers(adBreak, start + 31.seconds, start + 8.seconds)
        manager.checkTrackers(adBreak, start + 32.seconds, start + 31.seconds)
        scope.coroutineContext[Job]!!.children.forEach { it.join() }
        collector.cancel()

        assertEquals(setOf("/imp", "/start?cr=cr1", "/q1"), hits.toSet())
        assertEquals(3, hits.size)
        assertEquals(listOf("adLoad", "scteDetected", "adQuartileReached"), events.map { it.type })
    }
}
