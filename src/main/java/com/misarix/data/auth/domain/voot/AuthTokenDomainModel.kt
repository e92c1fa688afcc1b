/*
 * Holds an access token, a refresh token and an expiration time, each nullable.
 */
package com.misarix.data.auth.domain.voot

data class AuthTokenDomainModel(
    val accessToken: String?,
    val refreshToken: String?,
    val expirationTime: Long?
)
