/*
 * Holds a chat system event read from JSON: an optional message text plus lists of users added and
 * removed.
 */
package com.lorlania.core.network.api.chat.model

import com.google.gson.annotations.SerializedName

data class ChatSystemComponent(
    @SerializedName("message")
    val systemComponentMessage: String? = null,
    @SerializedName("usersAdded")
    val userAdded: List<UserAddedOrRemoved> = emptyList(),
    @SerializedName("usersRemoved")
    val userRemoved: List<UserAddedOrRemoved> = emptyList()
)
