/*
 * Carries a JSON payload whose fields all default to null when absent.
 */
package com.v18.voot.home.models.devicemanagement

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * properties stays a raw JsonElement, so any JSON shape is accepted unparsed.
 */
data class DeviceManagementWebViewData(
    val isSingleDevice: Boolean? = null,
    val authToken: String? = null,
    val status: String? = null,
    val eventName: String? = null,
    val properties: JsonElement? = null,
    val remainingDevices: Int? = null,
    @SerializedName("loggedoutDevices") val loggedoutDeviceIdList: List<String>? = null,

)
