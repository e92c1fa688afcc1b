/*
 * Holds a refreshed auth token and experiment key, both nullable but without defaults, so code
 * that constructs it must pass both.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JVRefreshTokenResponse(
    @SerializedName("authToken")
    val authToken: String?,
    @SerializedName("experimentKey")
    val experimentKey: JVExperimentKey?
)
