/*
 * Holds an optional status code and message from a response.
 */
package com.v18.gardarix.data.adsilike.data.remote.model

data class RemoveAdsILikeDto(
    val code: Int? = null,
    val message: String? = null
)
