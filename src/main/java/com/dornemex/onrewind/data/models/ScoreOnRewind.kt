/*
 * Serializable pair of team names and scores, all strings that default to null.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ScoreOnRewind(
    val teamIn: String? = null,
    val teamOut: String? = null,
    val scoreIn: String? = null,
    val scoreOut: String? = null
)
