package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

/**
 * Represents the details of a latest game.
 *
 * @property date The date of the latest game, as a string.
 * @property score An optional list of [LatestGameScoreOnRewind] objects containing the score details
 *                 of the game.
 */
@Serializable
class LatestGameOnRewind(
    val date: String? = null,
    val score: List<LatestGameScoreOnRewind>? = null
)
