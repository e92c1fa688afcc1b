/*
 * Describes the matches-played statistic: the played and total counts as separate labels, a title,
 * and a progress bar given as a fraction with foreground and background colours.
 */
package com.jalrelix.hbswidgets.feature.venue.details

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class VenueDetailsStatsTopItemUiState(
    val matchesPlayed: Label,
    val totalMatches: Label,
    val title: Label,
    val progressColor: ColorKMM,
    val progressBackground: ColorKMM,
    val progress: Float
)
