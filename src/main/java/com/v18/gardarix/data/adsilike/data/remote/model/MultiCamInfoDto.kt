/*
 * Describes one multi-camera entry with its broadcast window, latency, status, URLs and an action
 * type that Gson reads from the JSON key "actionType".
 */
package com.v18.gardarix.data.adsilike.data.remote.model

import com.google.gson.annotations.SerializedName

data class MultiCamInfoDto(
    @SerializedName("actionType")
    val actionTypeDto: ActionTypeDto? = null,
    val broadcastEnd: Int? = null,
    val broadcastStart: Int? = null,
    val icon: String? = null,
    val isMultiCamEnabled: Boolean? = null,
    val latency: Int? = null,
    val name: String? = null,
    val showUrl: String? = null,
    val status: String? = null,
    val type: String? = null
)
