/*
 * Bundles the arrow colour, background colour and icon for one progress arrow as an immutable
 * value.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class ProgressArrowUiState(
    val arrowColor: ColorKMM,
    val backgroundColor: ColorKMM,
    val icon: ImageKMM
)
