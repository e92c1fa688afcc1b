/*
 * Error body with a code and a message, both declared non-null.
 */
package com.misarix.data.auth.datasource.response.jio

data class JCGenericErrorResponse(
    val code: String,
    val message: String
)
