package com.jalrelix.hbswidgets.feature.teams.season

/**
 * Sent to the host when a match of the season is tapped.
 */
sealed class TeamSeasonOutputEvent {
    class OpenMatch(val matchId: String) : TeamSeasonOutputEvent()
}
