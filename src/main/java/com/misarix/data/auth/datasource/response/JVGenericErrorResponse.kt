/*
 * Flat error shape with an optional id, numeric code and message, all defaulting to null.
 */
package com.misarix.data.auth.datasource.response

data class JVGenericErrorResponse(
    var id: String? = null,
    var code: Int? = null,
    val message: String? = null
)
