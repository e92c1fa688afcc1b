/*
 * Holds an error code, message and message title; each may be null but must be passed explicitly,
 * since none has a default.
 */
package com.misarix.data.remote.model.content.error

data class JVContentApiErrorResponse(
    val code: Int?,
    val message: String?,
    val messageTitle: String?,
)
