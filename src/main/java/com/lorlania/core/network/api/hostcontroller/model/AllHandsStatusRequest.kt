/*
 * Gson request body carrying a room's ID, PIN, an all-hands-down flag and co-host changes; JSON
 * keys follow the @SerializedName values, such as "lorlaniaId" for lorlaNiaId.
 */
package com.lorlania.core.network.api.hostcontroller.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the private fields by reflection, so they still serialize; omitted co-host lists
 * default to empty and go out as [].
 */
data class AllHandsStatusRequest(
    @SerializedName("lorlaniaId")
    private val lorlaNiaId: String,
    @SerializedName("roomID")
    private val roomId: String,
    @SerializedName("roomPin")
    private val roomPin: String,
    @SerializedName("allHandsDown")
    private val allHandsDown: Boolean,
    @SerializedName("coHostsRemoved")
    private val coHostsRemoved: List<String> = emptyList(),
    @SerializedName("coHostsAdded")
    private val coHostsAdded: List<String> = emptyList(),
)
