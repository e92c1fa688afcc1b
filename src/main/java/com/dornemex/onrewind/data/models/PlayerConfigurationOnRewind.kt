/*
 * Describes a player configuration as one serializable object that groups score, challenger,
 * marker, stream and placeholder data with a status code and message.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any key missing from the input decodes as null; only
 * is_server_token is renamed, and the others use their Kotlin names as keys.
 */
@Serializable
class PlayerConfigurationOnRewind(
    val id: String? = null,
    val name: String? = null,
    val state: String? = null,
    val score: ScoreOnRewind? = null,
    val challengers: List<ChallengerOnRewind>? = null,
    val markers: List<MarkerOnRewind>? = null,
    val markerTypes: List<MarkerTypeOnRewind>? = null,
    val streams: Streams? = null,
    val placeholder: PlaceholderOnrewind? = null,
    val status: Int? = null,
    val message: String? = null,
    @SerialName("is_server_token")
    val isServerToken: Boolean? = null
)
