/*
 * Holds an episode number and season; season defaults to 0, episode number to null.
 */
package com.misarix.data.remote.model.playback

data class EpisodeMetaDTO(
    val episodeNo: Double?=null,
    val season: Int?=0,
)
