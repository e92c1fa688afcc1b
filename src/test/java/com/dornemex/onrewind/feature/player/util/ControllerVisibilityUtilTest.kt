package com.dornemex.onrewind.feature.player.util

import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.Visibility
import com.dornemex.onrewind.domain.models.player.VisibilityEvent
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The controller visibility rules: a forced visibility ignores soft events until it is accepted back,
 * and remote playback turns soft events into forced ones.
 */
class ControllerVisibilityUtilTest {

    @Test
    fun softEventsChangeOnlyASoftVisibility() {
        val forced = Visibility.Force(false)
        assertEquals(forced, ControllerVisibilityUtil.calculateVisibility(VisibilityEvent.Soft(true), forced))
        assertEquals(forced, ControllerVisibilityUtil.calculateVisibility(VisibilityEvent.SoftToggle, forced))
        assertEquals(Visibility.Soft(false), ControllerVisibilityUtil.calculateVisibility(VisibilityEvent.AcceptSoft, forced))
        assertEquals(Visibility.Soft(false), ControllerVisibilityUtil.calculateVisibility(VisibilityEvent.SoftToggle, Visibility.Soft(true)))
    }

    @Test
    fun remotePlaybackForcesSoftEvents() {
        assertEquals(
            VisibilityEvent.Force(true),
            ControllerVisibilityUtil.remapEventForPlaybackMode(VisibilityEvent.Soft(true), PlaybackMode.REMOTE)
        )
        assertEquals(
            VisibilityEvent.Soft(true),
            ControllerVisibilityUtil.remapEventForPlaybackMode(VisibilityEvent.Soft(true), PlaybackMode.LOCAL)
        )
    }
}
