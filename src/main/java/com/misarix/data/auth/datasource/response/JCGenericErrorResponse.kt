/*
 * Wraps exactly one non-null ErrorResponse in a reassignable error field.
 */
package com.misarix.data.auth.datasource.response

data class JCGenericErrorResponse(
    var error: ErrorResponse
)
