/*
 * One stat card: an uppercased title, the main value and a unit label, all filled by the mapper.
 */
package com.jalrelix.hbswidgets.feature.teams.season

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
class TeasSeasonStatsItemUiState(
    val title: Label,
    val primaryValue: Label,
    val secondaryValue: Label?
)
