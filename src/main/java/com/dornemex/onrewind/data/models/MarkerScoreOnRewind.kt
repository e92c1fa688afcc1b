/*
 * Serializable marker score with optional home and away team entries.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
class MarkerScoreOnRewind(
    val homeTeam: MarkerTeamOnRewind? = null,
    val awayTeam: MarkerTeamOnRewind? = null,
)
