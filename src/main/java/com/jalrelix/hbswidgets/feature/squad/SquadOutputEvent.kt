package com.jalrelix.hbswidgets.feature.squad

/**
 * Sent to the host when a player is tapped.
 */
sealed class SquadOutputEvent {
    class PlayerDetails(val playerId: String) : SquadOutputEvent()
}
