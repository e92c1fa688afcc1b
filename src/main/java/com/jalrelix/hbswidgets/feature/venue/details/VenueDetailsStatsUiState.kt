/*
 * Groups the three venue statistics shown together: the matches-played progress item plus the
 * goals-scored and goals-per-match items.
 */
package com.jalrelix.hbswidgets.feature.venue.details

import com.galvimex.rooibos.Swift

@Swift
class VenueDetailsStatsUiState(
    val topItem: VenueDetailsStatsTopItemUiState,
    val goalsScored: VenueDetailsStatsItemUiState,
    val goalsPerMatch: VenueDetailsStatsItemUiState
)
