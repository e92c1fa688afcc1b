/*
 * Body that adds and removes co-hosts in one request. Gson writes each field under its annotated
 * key, such as roomID with a capital D.
 */
package com.lorlania.core.network.api.hostcontroller.model

import com.google.gson.annotations.SerializedName

data class AddRemoveCoHostStatusRequest(
    @SerializedName("lorlaniaId")
    private val lorlaNiaId: String,
    @SerializedName("roomID")
    private val roomId: String,
    @SerializedName("roomPin")
    private val roomPin: String,
    @SerializedName("coHostsAdded")
    private val coHostsAdded: List<String>,
    @SerializedName("coHostsRemoved")
    private val coHostsRemoved: List<String>
)
