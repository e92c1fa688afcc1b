/*
 * Holds an optional error message that defaults to null when absent.
 */
package com.misarix.data.scoreupdate.repository.data

internal data class ErrorResponse(
    val message: String? = null
)
