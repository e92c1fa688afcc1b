/*
 * Carries labels for a play-off header; only details is non-null.
 */
package com.jalrelix.hbswidgets.feature.groupdetails

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
class PlayOffHeaderInfoUiState(
    val title: Label?,
    val details: Label,
    val matchesPlayed: Label?
)
