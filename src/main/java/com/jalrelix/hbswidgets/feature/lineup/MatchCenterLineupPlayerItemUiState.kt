/*
 * Holds one player's lineup list entry. Photo and position may be null, placeholder is always
 * given, and icons may hold any number of entries, including none.
 */
package com.jalrelix.hbswidgets.feature.lineup

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class MatchCenterLineupPlayerItemUiState(
    val id:String,
    val photo:String?,
    val shirt: Label,
    val firstName: Label,
    val lastName: Label,
    val position: Label?,
    val placeholder:ImageKMM,
    val icons: List<MatchCenterLineupIcon>
)
