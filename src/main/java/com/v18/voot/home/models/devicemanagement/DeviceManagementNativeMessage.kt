package com.v18.voot.home.models.devicemanagement

/**
 * Data class for sending authorization details from native side to web
 */
data class DeviceManagementNativeMessage(
    val type: String? = null, val subtype: String? = null, val clientId: String? = "",
    val meta: DeviceManagementNativeMetaData? = null,
    val handler: String = "jcJShandler"
)
