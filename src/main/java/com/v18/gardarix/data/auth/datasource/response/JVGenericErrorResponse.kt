/*
 * Holds an optional numeric error code and message, both defaulting to null.
 */
package com.v18.gardarix.data.auth.datasource.response

data class JVGenericErrorResponse(
    val code: Int?=null,
    val message: String?=null
)
