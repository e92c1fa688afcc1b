/*
 * Wraps optional web-view data, null by default, under one data field.
 */
package com.v18.voot.home.models.devicemanagement

data class DeviceManagementMetaData(
    val data: DeviceManagementWebViewData? = null
)
