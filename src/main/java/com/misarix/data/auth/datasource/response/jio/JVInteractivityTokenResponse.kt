/*
 * Holds an optional access token whose constructor default is null.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVInteractivityTokenResponse(
    val accessToken: String? = null,
)
