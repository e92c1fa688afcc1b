/*
 * Wraps the list of avatar trays read from the snake_case key profile_avatar_trays.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JVProfileAvatarsResponse(
    @SerializedName("profile_avatar_trays")
    val profileAvatarTrays: List<ProfileAvatarTraysItemResponse>? = null
)
