/*
 * Holds display-ready data for the team matches stats widget: labels for the title, subtitle,
 * total and the won, drawn and lost rows, each outcome's chart share and color, an empty color and
 * an optional banner.
 */
package com.jalrelix.hbswidgets.feature.stats.teammatches

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class TeamMatchesStatsDataUiState(
    val title: Label,
    val subtitle: Label,
    val totalValue: Label,
    val wonText: Label,
    val wonValue: Label,
    val drawnText: Label,
    val drawnValue: Label,
    val lostText: Label,
    val lostValue: Label,
    val wonPercent: Float,
    val wonChartColor: ColorKMM,
    val drawnPercent: Float,
    val drawnChartColor: ColorKMM,
    val lostPercent: Float,
    val lostChartColor: ColorKMM,
    val emptyColor: ColorKMM,
    val banner: ImageKMM?
)
