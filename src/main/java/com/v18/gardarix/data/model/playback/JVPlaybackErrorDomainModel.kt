package com.v18.gardarix.data.model.playback

/**
 * Only code is required; message and messageTitle default to empty strings.
 */
data class JVPlaybackErrorDomainModel(
    val code: Int,
    var message: String? = "",
    var messageTitle: String? = "",
    val data: JVPlaybackErrorDataDomainModel? = null,
    val apiErrorCode: Int? = null,
    val rawError: String? = null
)
