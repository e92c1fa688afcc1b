/*
 * Holds session details mapped from JSON: session_id, auth_token, and a location read under its
 * own name.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JCSessionResponse(
    @SerializedName("session_id")
    val sessionId: String? = null,
    @SerializedName("auth_token")
    val authToken: String? = null,
    val location: String? = null
)
