/*
 * Wraps the profile avatar tray list, which Gson maps from the profile_avatar_trays key and which
 * may be null.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JVProfileAvatarsResponse (
        @SerializedName("profile_avatar_trays")
        val profileAvatarTrays: List<ProfileAvatarTraysItemResponse>? = null)
