package com.misarix.data.remote.model.content.error

/**
 * Each field defaults to null, so any may be absent. apiErrorCode and rawError are var, so they
 * can be set after construction.
 */
data class JVPlaybackErrorResponse(
    val code: Int? = null,
    val message: String? = null,
    val messageTitle: String? = null,
    val data: JVPlaybackErrorData? = null,

    /**
     * Extra API error code taken from the response.
     */
    var apiErrorCode: Int? = null,
    /**
     * Raw response string of the error.
     */
    var rawError: String? = null,
)
