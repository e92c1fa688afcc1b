/*
 * Pairs a response code with one profile record read from the JSON key data.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class GetOrCreateProfileResponse(
    val code: Int?,
    @SerializedName("data")
    val profileData: Data?
)
