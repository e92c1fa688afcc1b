/*
 * Parsed result of addAdsILikeItem; every field is nullable, so a missing value stays null.
 */
package com.misarix.data.adsilike.data.remote.model

data class AddAdsILikeDto(
    val code: Int? = null,
    val message: String? = null,
    val mediaId: String? = null,
    val updatedAt: String? = null
)
