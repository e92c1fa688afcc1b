/*
 * Bundles the header, stats, a matches section title and the match item list into one venue
 * details display model.
 */
package com.jalrelix.hbswidgets.feature.venue.details

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState

@Swift
class VenueDetailsItemUiState(
    val header: VenueDetailsHeaderUiState,
    val stats: VenueDetailsStatsUiState,
    val matchesTitle: Label,
    val matches : List<MatchItemUiState>
)
