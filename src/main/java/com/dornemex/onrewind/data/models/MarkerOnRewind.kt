/*
 * Serializable record of one marker: time span, description, linked ids, player name and optional
 * score.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the input decode as null.
 */
@Serializable
class MarkerOnRewind(
    val id: String? = null,
    val startTime: Double? = null,
    val endTime: Double? = null,
    val description: String? = null,
    val challengerId: String? = null,
    val eventId: String? = null,
    val markerTypeId: String? = null,
    val playerId: String? = null,
    val playerName: String? = null,
    val score: MarkerScoreOnRewind? = null,
)
