package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

/**
 * Represents a score entry in a game.
 *
 * @property name The name of the entry.
 * @property shortName The short name of the entry.
 * @property pictureUrl The URL of the entry's picture.
 * @property value The score value. Defaults to 0 if not provided.
 */
@Serializable
class LatestGameScoreOnRewind(
    val name: String? = null,
    val shortName: String? = null,
    val pictureUrl: String? = null,
    val value: Int = 0
)
