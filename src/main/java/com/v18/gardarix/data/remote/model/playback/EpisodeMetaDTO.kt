/*
 * Holds an episode number as a Double, so it can be fractional, defaulting to null, and a season
 * defaulting to zero.
 */
package com.v18.gardarix.data.remote.model.playback

data class EpisodeMetaDTO(
    val episodeNo: Double? = null,
    val season: Int? = 0
)
