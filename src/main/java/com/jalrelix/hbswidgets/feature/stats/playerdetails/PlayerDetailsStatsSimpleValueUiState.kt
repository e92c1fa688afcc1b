/*
 * Pairs two labels, a value and its title, with no extra logic.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
class PlayerDetailsStatsSimpleValueUiState(
    val value: Label,
    val title: Label
)
