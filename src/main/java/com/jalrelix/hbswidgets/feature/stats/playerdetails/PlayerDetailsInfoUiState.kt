/*
 * Holds a player's header display values: name parts, a photo with a placeholder image, a jersey
 * label with its background, and a flag with a country label.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class PlayerDetailsInfoUiState(
    val firstName: Label?,
    val lastName: Label?,
    val photo: String?,
    val placeholder: ImageKMM,
    val jersey: Label?,
    val jerseyBackground: ImageKMM,
    val flag: String?,
    val country: Label,
)
