/*
 * Wraps one optional DeviceManagementNativeMessageData under the field data, which defaults to
 * null.
 */
package com.v18.voot.home.models.devicemanagement

data class DeviceManagementNativeMetaData(
    val data: DeviceManagementNativeMessageData? = null
)
