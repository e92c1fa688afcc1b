/*
 * Add-like response fields, all nullable, so missing JSON fields stay null.
 */
package com.v18.gardarix.data.adsilike.data.remote.model

data class AddAdsILikeDto(
    val code: Int? = null,
    val message: String? = null,
    val mediaId: String? = null,
    val updatedAt: String? = null
)
