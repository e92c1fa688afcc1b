package com.misarix.ads.liveInStream.manifestparser

import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ManifestType
import com.misarix.ads.model.LiveInStreamType
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ManifestTimelineEntryTest {

    private val start = Instant.fromEpochSeconds(1_700_000_000)
    private val config = LiveInStreamConfig()

    @Test
    fun `an ad cue without an end lasts the default ad length between its calibrated times`() {
        val cue = ManifestTimelineEntry.Ad.withoutEndTime(
            type = ManifestType.SSAI,
            creativeId = "LB1234",
            impressionId = "imp-1",
            uncalibratedStartTime = start,
            startCalibrationSeconds = 1.0,
            endCalibrationSeconds = -6.0,
            config = config,
            isManifestAnomaly = false,
        ) as ManifestTimelineEntry.Ad

        assertTrue(cue.endTime is ManifestTimelineEntry.EntryEnd.VirtualEnd)
        assertEquals(start + 1.seconds, cue.calibratedStartTime)
        assertEquals(53.seconds, cue.duration)

        // a crashout shortens the ad and keeps the end it replaced
        val cut = cue.copyWithCrashout(start + 20.seconds, cue.endTime.calibratedTime)
        assertEquals(13.seconds, cut.duration)
        assertEquals(start + 54.seconds, (cut.endTime as ManifestTimelineEntry.EntryEnd.Crashout).originalCalibratedTime)
    }

    @Test
    fun `the creative id decides whether a cue is shown and as which ad type`() {
        fun cue(creativeId: String?) = ManifestTimelineEntry.Ad.withEndTime(
            type = ManifestType.SPOT,
            creativeId = creativeId,
            impressionId = "imp",
            uncalibratedStartTime = start,
            uncalibratedEndTime = start + 30.seconds,
            startCalibrationSeconds = 0.0,
            endCalibrationSeconds = 0.0,
            isManifestAnomaly = false,
        )

        assertFalse(cue("ssai-0042").isValidAd())
        assertTrue(cue("AL77").isValidAd())
        assertTrue(cue(null).isValidAd())

        assertEquals(LiveInStreamType.SPOT_SECONDARY, config.getAdType("msh991", ManifestType.SPOT))
        assertEquals(LiveInStreamType.SPOT_PRIMARY, config.getAdType("AB991", ManifestType.SPOT))
        assertEquals(LiveInStreamType.SSAI_PRIMARY, config.getAdType("MSH991", ManifestType.SSAI))
    }
}
