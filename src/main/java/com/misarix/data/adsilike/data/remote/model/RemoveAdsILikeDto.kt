/*
 * Carries just a nullable code and message, with no result payload.
 */
package com.misarix.data.adsilike.data.remote.model

data class RemoveAdsILikeDto(
    val code: Int? = null,

    val message: String? = null
)
