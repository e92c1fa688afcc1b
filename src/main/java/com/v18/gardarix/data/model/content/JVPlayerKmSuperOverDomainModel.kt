package com.v18.gardarix.data.model.content

/**
 * Data class representing the player key moments super over domain model.
 *
 * @param superOverNumber The super over number.
 * @param innings The list of innings for this super over.
 */
data class JVPlayerKmSuperOverDomainModel(
    val superOverNumber: Int? = null,
    val innings: List<JVPlayerKMInningsDomainModel>? = null
)
