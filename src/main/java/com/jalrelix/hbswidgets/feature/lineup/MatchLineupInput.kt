/*
 * Lists the inputs the lineup reducer accepts: appear and disappear signals, a loaded lineup, a
 * load failure whose cause may be null, and a team toggle.
 */
package com.jalrelix.hbswidgets.feature.lineup

import com.jalrelix.hbswidgets.domain.model.match.MatchLineupWithEvents

sealed class MatchLineupInput {
    object OnAppear : MatchLineupInput()
    object OnDisappear : MatchLineupInput()
    class MatchesLineupContent(
        val match: MatchLineupWithEvents
    ) : MatchLineupInput()

    class LoadError(
        val e: Throwable?
    ) : MatchLineupInput()

    class ToggleTeam(
        val type: MatchCenterLineupTeamType,
        val lineup: MatchLineupWithEvents,
    ) : MatchLineupInput()
}
