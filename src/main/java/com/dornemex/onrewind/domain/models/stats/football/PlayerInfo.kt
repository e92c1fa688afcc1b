/*
 * Immutable value holding a player's id, names, shirt number, x/y position coordinates, goal and
 * own-goal counts, and captaincy, card and substitution flags.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class PlayerInfo(
    val id: String,
    val name: String,
    val firstName: String,
    val nickName: String,
    val numShirt: Int,
    val xPos: Float,
    val yPos: Float,
    val goals: Int,
    val ownGoals: Int,
    val isCaptain: Boolean,
    val yellowCards: Boolean,
    val redCards: Boolean,
    val substitutedIn: Boolean,
    val substitutedOut: Boolean
)
