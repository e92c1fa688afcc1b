/*
 * Serializable team record with nullable names, score and penalty score.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

/**
 * Decoding requires an id key, which may be null; other missing keys become null.
 */
@Serializable
class MarkerTeamOnRewind(
    val id: String?,
    val teamNameLong: String? = null,
    val teamNameShort: String? = null,
    val score: Int? = null,
    val penaltyScore: Int? = null
)
