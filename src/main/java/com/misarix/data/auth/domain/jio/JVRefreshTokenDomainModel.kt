/*
 * Holds an optional auth token and an optional experiment key group id.
 */
package com.misarix.data.auth.domain.jio

data class JVRefreshTokenDomainModel(
    val authToken: String?,
    val experimentKeyGroupId: Int?,
)
