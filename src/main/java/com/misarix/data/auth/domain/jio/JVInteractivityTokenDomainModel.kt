/*
 * Wraps one optional access token, which is null when built with no arguments.
 */
package com.misarix.data.auth.domain.jio

data class JVInteractivityTokenDomainModel(
    val accessToken: String? = null,
)
