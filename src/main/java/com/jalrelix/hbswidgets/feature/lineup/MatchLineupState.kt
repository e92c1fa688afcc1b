/*
 * Holds the lineup feature state, where match stays null until content loads and scene tracks
 * loading, error or data.
 */
package com.jalrelix.hbswidgets.feature.lineup

import com.jalrelix.hbswidgets.domain.model.match.MatchLineupWithEvents
import com.jalrelix.hbswidgets.gaba.Scene

data class MatchLineupState(
    val id: String,
    val activeTeam: MatchCenterLineupTeamType,
    val match: MatchLineupWithEvents?,
    val scene: Scene,
)
