/*
 * Pairs a session ID with a profile ID; both are required and Gson maps them to session_id and
 * profile_id.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class JCRefreshTokenRequestBody(
    @SerializedName("session_id")
    val sessionId: String,
    @SerializedName("profile_id")
    val profileId: String,
)
