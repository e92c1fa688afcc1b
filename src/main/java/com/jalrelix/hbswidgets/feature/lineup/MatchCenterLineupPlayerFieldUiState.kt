/*
 * Holds one player's field marker: name, shirt, background image and x/y coordinates, stored
 * without any range check.
 */
package com.jalrelix.hbswidgets.feature.lineup

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class MatchCenterLineupPlayerFieldUiState(
    val name: Label,
    val shirt: Label,
    val background: ImageKMM,
    val xPosition: Double,
    val yPosition: Double,
)
