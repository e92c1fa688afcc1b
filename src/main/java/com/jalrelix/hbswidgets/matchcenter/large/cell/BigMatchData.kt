/*
 * Pairs one large match state with whether its events are shown.
 */
package com.jalrelix.hbswidgets.matchcenter.large.cell

import com.jalrelix.hbswidgets.feature.match.MatchItemBigUiState

class BigMatchData(
    val match: MatchItemBigUiState,
    val displayEvents: Boolean
)
