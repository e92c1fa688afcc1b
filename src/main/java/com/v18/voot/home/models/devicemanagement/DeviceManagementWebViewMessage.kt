/*
 * Holds a web view message's type, subtype and metadata; each field is optional and defaults to
 * null.
 */
package com.v18.voot.home.models.devicemanagement

data class DeviceManagementWebViewMessage (
    val type : String? = null,
    val subtype : String? = null,
    val meta : DeviceManagementMetaData? = null
)
