/*
 * Wraps one nullable auth token that has no default, so construction must supply it.
 */
package com.v18.gardarix.data.auth.domain.jio

data class JVRefreshTokenDomainModel(
    val authToken: String?,
)
