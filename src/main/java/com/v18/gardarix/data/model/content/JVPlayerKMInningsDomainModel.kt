package com.v18.gardarix.data.model.content

/**
 * Data class representing the player key moments innings domain model.
 *
 * @property number The innings number.
 * @property keyMoments A list of key moments for this innings.
 */
data class JVPlayerKMInningsDomainModel(
    val number: String? = null,
    val keyMoments: List<JVKMDomainModel>? = null
)
