/*
 * Result of deleting a profile: a numeric code plus a success string.
 */
package com.misarix.data.auth.datasource.response.jio

/**
 * Both fields default to null, so it can be built empty.
 */
data class DeleteProfileResponse(
    val code: Int? = null,
    val success: String? = null
)
