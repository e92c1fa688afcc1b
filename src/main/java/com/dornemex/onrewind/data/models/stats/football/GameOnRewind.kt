/*
 * Holds one football game's statistics decoded by kotlinx.serialization, each category wrapped in
 * OnRewindGameStats of its value type.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON lacking a key still decodes; the JSON key "stats" fills
 * statTypes, and other keys match property names.
 */
@Serializable
class GameOnRewind(
    @SerialName("stats")
    val statTypes: List<String>? = null,
    val score: OnRewindGameStats<OnRewindScoreStat>? = null,
    val possession: OnRewindGameStats<Float>? = null,
    val shots: OnRewindGameStats<Int>? = null,
    val shotsOnTarget: OnRewindGameStats<Int>? = null,
    val corners: OnRewindGameStats<Int>? = null,
    val freekicks: OnRewindGameStats<Int>? = null,
    val offsides: OnRewindGameStats<Int>? = null,
    val fouls: OnRewindGameStats<Int>? = null,
    val redCards: OnRewindGameStats<Int>? = null,
    val yellowCards: OnRewindGameStats<Int>? = null,
    val penalties: OnRewindGameStats<Int>? = null
)
