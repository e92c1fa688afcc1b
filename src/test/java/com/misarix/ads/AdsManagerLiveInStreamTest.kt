package com.misarix.ads

import com.misarix.ads.liveInStream.model.LiveAdStateEmpty
import com.misarix.ads.liveInStream.model.ManifestType
import com.misarix.ads.model.context.AssetContext
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.model.context.ScreenOrientation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The SDK's entry point reads a live manifest: a spot break marked in the manifest is reported
 * while the (calibrated) program time is inside it, and an empty state outside it.
 */
@RunWith(RobolectricTestRunner::class)
class AdsManagerLiveInStreamTest {

    private val context = LiveInStreamAdContext(
        screenName = "live",
        orientation = ScreenOrientation.PORTRAIT,
        manifestType = ManifestType.SPOT,
        providerName = "default",
        assetContext = AssetContext("c1", "Match", "Show", "Sports", "en", "LIVE"),
        chipName = null,
    )

    // Break from 10:00:10 to 10:00:40 (four 10 s segments before the cue-in; the first comes before the cue-out).
    private val manifest = listOf(
        "#EXTM3U",
        "#EXT-X-MEDIA-SEQUENCE:7",
        "#EXT-X-PROGRAM-DATE-TIME:2026-01-01T10:00:00Z",
        "#EXTINF:10.0,",
        "seg7.ts",
        "#EXT-X-CUE-OUT:CAID=AYL123,DURATION=30",
        "#EXTINF:10.0,",
        "seg8.ts",
        "#EXTINF:10.0,",
        "seg9.ts",
        "#EXTINF:10.0,",
        "seg10.ts",
        "#EXT-X-CUE-IN",
        "#EXTINF:10.0,",
        "seg11.ts",
    )

    private fun stateAt(time: String, lines: List<String> = manifest) = runBlocking {
        AdsManager.getInstance()
            .getLiveInStreamFlow(context, flowOf(lines), flowOf(Instant.parse(time).toEpochMilliseconds()))
            .first()
    }

    @Test
    fun spotBreakIsReportedOnlyWhileProgramTimeIsInsideIt() {
        // Spot calibration moves the start 2.5 s earlier and the end 10 s earlier: 10:00:07.5 .. 10:00:30
        assertEquals(LiveAdStateEmpty(true, true, true, null), stateAt("2026-01-01T10:00:08Z"))
        assertEquals(LiveAdStateEmpty(true, true, true, null), stateAt("2026-01-01T10:00:29Z"))
        assertEquals(LiveAdStateEmpty(false, false, false, null), stateAt("2026-01-01T10:00:05Z"))
        assertEquals(LiveAdStateEmpty(false, false, false, null), stateAt("2026-01-01T10:00:31Z"))
    }

    // Guards the ParseManifestTask mend: each #EXT-X-CUE-OUT-CONT line opened a new (bogus) ad and cut the real one short.
    @Test
    fun cueOutContinuationLinesKeepOneSpotBreak() {
        val withContinuations = manifest.toMutableList().apply {
            add(indexOf("seg9.ts") - 1, "#EXT-X-CUE-OUT-CONT:10/30")
            add(indexOf("seg10.ts") - 1, "#EXT-X-CUE-OUT-CONT:20/30")
        }
        assertEquals(LiveAdStateEmpty(true, true, true, null), stateAt("2026-01-01T10:00:25Z", withContinuations))
    }
}
