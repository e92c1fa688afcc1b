/*
 * Builds a tap handler from a play/pause button and a click callback; the handler ignores the tap
 * offset and sends a play/pause click only when the button is enabled.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.ui.geometry.Offset
import com.v18.voot.home.shots.ui.model.ShotsButtonItem

val PlayPauseOverlayTapHandler: (ShotsButtonItem, (ShotsActionEvents) -> Unit) -> (Offset) -> Unit =
    { playPauseComponent, onClick ->
        { offset ->
            if (playPauseComponent.enable) {
                onClick(ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.PLAYPAUSE))
            }
        }
    }
