/*
 * Holds a key moment's id, marker percentage and optional icon URL.
 */
package com.media.jvskin.interaction

data class JVKeyMoment(
    val keyMomentId: String,
    val markerPercentage: Double,
    val iconUrl: String? = null
)
