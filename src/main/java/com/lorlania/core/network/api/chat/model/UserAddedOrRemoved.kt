/*
 * Describes a user added to or removed from a chat, where the JSON key lname fills lastName and
 * every field defaults to empty.
 */
package com.lorlania.core.network.api.chat.model

import com.google.gson.annotations.SerializedName

data class UserAddedOrRemoved(
    @SerializedName("name") val name: String = "",
    @SerializedName("lname") val lastName: String = "",
    @SerializedName("userId") val userId: String = ""
)
