package com.misarix.data.auth.datasource.response.jio

/**
 * Logout user response model.
 *
 * @property message Optional response message from logout operation
 */
data class JVLogoutUserResponse(
    val message: String? = null
)
