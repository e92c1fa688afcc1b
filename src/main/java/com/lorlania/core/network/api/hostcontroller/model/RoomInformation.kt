/*
 * Holds three string identifiers of a room; unlike the request body, it has no @SerializedName key
 * mappings.
 */
package com.lorlania.core.network.api.hostcontroller.model

data class RoomInformation(
    val lorlaNiaId: String,
    val roomId: String,
    val roomPin: String,
)
