package com.v18.gardarix.data.auth.datasource.response.voot

/**
 * All fields default to null, so callers must null-check each value.
 */
data class AuthToken(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val expirationTime: Long? = null
)
