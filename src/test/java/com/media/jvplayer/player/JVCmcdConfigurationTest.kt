package com.media.jvplayer.player

import com.google.android.exoplayer2.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JVCmcdConfigurationTest {

    @Test
    fun playbackSpeedIsSentAsCmcdStatusUntilANewFactoryIsMade() {
        val config = JVCmcdConfiguration.getFactory("playback-1", "content-9")
            .createCmcdConfiguration(MediaItem.fromUri("https://localhost/live.m3u8"))
        assertEquals("playback-1", config.sessionId)
        assertEquals("content-9", config.contentId)
        assertTrue(config.requestConfig.customData.isEmpty())

        JVCmcdConfiguration.updateSpeed(1.5f)
        assertEquals("pr=1.5", config.requestConfig.customData["CMCD-Status"])

        // a new playback starts at normal speed
        JVCmcdConfiguration.getFactory(null, "content-10")
        assertTrue(config.requestConfig.customData.isEmpty())
    }
}
