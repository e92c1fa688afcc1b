/*
 * Builds a tap handler from a like button and a click callback; the handler ignores the tap offset
 * and sends a like-overlay click only while the button is enabled.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.ui.geometry.Offset
import com.v18.voot.home.shots.ui.model.ShotsLikeButtonItem

val LikeOverlayTapHandler: (ShotsLikeButtonItem, (ShotsActionEvents) -> Unit) -> (Offset) -> Unit =
    { likeComponent, onClick ->
        { offset ->
            if (likeComponent.enable) {
                onClick(ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.LIKEOVERLAY))
            }
        }
    }
