package com.media.jvplayer.ads

import com.media.jvplayer.model.AdConfigs
import com.media.jvplayer.model.AdCuePoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsCuePointManagerTest {

    @Test
    fun seekForwardPlaysTheLatestActiveMidRollPassedOver() {
        val manager = AdsCuePointManager(AdConfigs(AdCuePoints(arrayListOf(20_000L, 45_000L, 90_000L)), null))

        assertEquals(45_000L, manager.getCuePointToPlayOnSeek(10_000L, 60_000L))

        manager.cuePointPlayed(45_000L)
        assertEquals(20_000L, manager.getCuePointToPlayOnSeek(10_000L, 60_000L))
        // a backward seek plays nothing
        assertNull(manager.getCuePointToPlayOnSeek(60_000L, 10_000L))

        manager.resetCuePointsState()
        assertEquals(45_000L, manager.getCuePointToPlayOnSeek(10_000L, 60_000L))
    }
}
