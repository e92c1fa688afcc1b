/*
 * Computes controller visibility as a small state machine. Forced states ignore soft events until
 * an accept event turns them soft again. Soft states follow show, hide and toggle events. For
 * remote playback, events are remapped first, so soft requests become forced ones.
 */
package com.dornemex.onrewind.feature.player.util

import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.Visibility
import com.dornemex.onrewind.domain.models.player.VisibilityEvent

object ControllerVisibilityUtil {

    fun calculateVisibility(event: VisibilityEvent, currentVisibility: Visibility): Visibility {
        return when (event) {
            is VisibilityEvent.Force -> {
                Visibility.Force(event.isVisible)
            }
            is VisibilityEvent.Soft -> {
                // Soft events only apply when the state is already soft, so a forced state stays
                // unchanged.
                if (currentVisibility is Visibility.Soft) {
                    Visibility.Soft(event.isVisible)
                } else currentVisibility
            }
            is VisibilityEvent.SoftToggle -> {
                if (currentVisibility is Visibility.Soft) {
                    Visibility.Soft(!currentVisibility.isVisible)
                } else currentVisibility
            }
            is VisibilityEvent.AcceptSoft -> {
                // Accepting soft keeps the current shown or hidden flag, so Force(false) becomes
                // Soft(false). A soft state is returned as is.
                if (currentVisibility is Visibility.Force) {
                    Visibility.Soft(currentVisibility.isVisible)
                } else currentVisibility
            }
            is VisibilityEvent.AcceptSoftAndShow -> {
                Visibility.Soft(true)
            }
            is VisibilityEvent.Keep -> currentVisibility
        }
    }

    fun remapEventForPlaybackMode(event: VisibilityEvent, playbackMode: PlaybackMode): VisibilityEvent {
        return when (playbackMode) {
            PlaybackMode.LOCAL -> {
                event
            }
            PlaybackMode.REMOTE -> {
                // Soft events keep their flag as forced events, and both accept events become
                // Force(true). Toggle and the other events pass through unchanged.
                if (event is VisibilityEvent.Soft) {
                    VisibilityEvent.Force(event.isVisible)
                } else if (event is VisibilityEvent.AcceptSoft) {
                    VisibilityEvent.Force(true)
                } else if (event is VisibilityEvent.AcceptSoftAndShow) {
                    VisibilityEvent.Force(true)
                } else event
            }
        }
    }
}
