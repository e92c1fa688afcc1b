/*
 * Holds display data for one match event: an icon, a minute label, a name label and an optional
 * text icon.
 */
package com.jalrelix.hbswidgets.feature.match

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class MatchEventUiState(
    val icon: ImageKMM,
    val minute: Label,
    val name: Label,
    val textIcon: Label?,
)
