package com.v18.gardarix.data.model.content

/**
 * Represents the domain model for player key moments.
 *
 * @property innings Optional list of player key moment innings.
 * @property superOvers Optional list of player key moment super overs.
 * @property imageBaseUrl Optional base URL for images.
 */
data class JVPlayerKMDomainModel(
    val innings: List<JVPlayerKMInningsDomainModel>? = null,
    val superOvers: List<JVPlayerKmSuperOverDomainModel>? = null,
    var imageBaseUrl: String? = null
)
