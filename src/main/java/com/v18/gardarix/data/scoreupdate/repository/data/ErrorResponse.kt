/*
 * Holds an optional error message, which is null when none is given.
 */
package com.v18.gardarix.data.scoreupdate.repository.data

data class ErrorResponse(
    val message: String? = null
)
