/*
 * Display data for one video tile; a tap calls videoClick, which hands this whole state object to
 * the onClick callback supplied when it was built.
 */
package com.jalrelix.hbswidgets.feature.videos

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class VideoItemUIState(
    val title: Label,
    val image: String?,
    val videoUrl: String,
    val duration: Label,
    val subtype: Label,
    val playIcon: ImageKMM,
    val bottomColor: ColorKMM,
    val bottomIcon: ImageKMM,
    val bottomLabel: Label,
    val placeholder: ImageKMM,
    val banner: ImageKMM?,
    val onClick: (VideoItemUIState) -> Unit
) {
    @Swift
    fun videoClick() {
        // The callback gets the full item, so a handler can read any of its fields.
        onClick(this@VideoItemUIState)
    }
}
