/*
 * Holds the labels, image URL, video URL, images, colors and match needed to draw one video item,
 * and sends a tap back to the caller by passing the stored match to the onClick callback.
 */
package com.jalrelix.hbswidgets.feature.watch

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity

/**
 * UI state for a video item.
 */

@Swift
data class WatchVideoItemUIState(

    val title: Label,
    val image: String,
    val videoUrl: String,
    val duration: Label,
    val subtype: Label,
    val playIcon: ImageKMM?,
    val bottomColor: ColorKMM,
    val bottomIcon: ImageKMM,
    val bottomLabel: Label,
    val placeholder: ImageKMM,
    val banner: ImageKMM?,
    val backgroundGradientStart: ColorKMM,
    val backgroundGradientEnd: ColorKMM,
    val match:MatchEntity,
    val onClick: ((MatchEntity) -> Unit),
) {
    // Clicks are only forwarded for items that show a play icon.
    @Swift
    fun onClicked() {
        // When playIcon is null, the tap is silently dropped and onClick is never called.
        if (playIcon!=null) {
            onClick(match)
        }
    }
}
