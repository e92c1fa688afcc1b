/*
 * Optional code, message and profileId; Gson reads profileId from the all-lowercase profileid key.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class CreateProfileResponse (
	val code: Int? = null,
    val message: String? = null,
    @SerializedName("profileid")
    val profileId: String? = null
)
