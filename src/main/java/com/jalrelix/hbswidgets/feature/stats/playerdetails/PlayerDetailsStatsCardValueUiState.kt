/*
 * One statistic card entry: a value label shown with its image.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class PlayerDetailsStatsCardValueUiState(
    val value: Label,
    val image: ImageKMM,
)
