/*
 * Holds one football player's lineup entry as serializable data: identity names, shirt number, an
 * optional position pair, goal counts, and flags for captaincy, cards and substitutions.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when any field is absent; xPos and yPos
 * default to 0f but stay nullable.
 */
@Serializable
class PlayerOnRewind(
    val positionId: String? = null,
    val name: String? = null,
    val firstName: String? = null,
    val nickName: String? = null,
    val numShirt: Int = 0,
    val xPos: Float? = 0f,
    val yPos: Float? = 0f,
    val goals: Int = 0,
    val ownGoals: Int = 0,
    val isCaptain: Boolean = false,
    val yellowCards: Boolean = false,
    val redCards: Boolean = false,
    val substitutedIn: Boolean = false,
    val substitutedOut: Boolean = false
)
