/*
 * Wraps an optional status code and optional profile Data, read from the JSON key "data".
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class GetOrCreateProfileResponse (
    val code: Int?,
    @SerializedName("data")
    val profileData: Data?,
)
