/*
 * Holds a named entity's display details and its list of latest game scores.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any field still deserializes.
 */
@Serializable
class LatestGamesOnRewind(
    val name: String? = null,
    val shortName: String? = null,
    val pictureUrl: String? = null,
    val scores: List<LatestGameOnRewind>? = null
)
