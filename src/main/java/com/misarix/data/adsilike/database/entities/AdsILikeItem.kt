package com.misarix.data.adsilike.database.entities

/**
 * id defaults to 0; the four string fields have no default and must be given.
 */
data class AdsILikeItem(
    var id: Long = 0,
    var userId: String,
    var profileId: String,
    var contentId: String,
    var creativeId: String,
)
