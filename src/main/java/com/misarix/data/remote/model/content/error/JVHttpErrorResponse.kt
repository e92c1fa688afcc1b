/*
 * Has the same three error fields as JVContentApiErrorResponse, but each defaults to null, so any
 * of them can be omitted.
 */
package com.misarix.data.remote.model.content.error

data class JVHttpErrorResponse(
    val code: Int? = null,
    val message: String? = null,
    val messageTitle: String? = null,
)
