/*
 * Holds a device's last activity as a raw time, a type and display text.
 */
package com.misarix.data.auth.domain.jio

data class DeviceManagementLastActivityDomainModel(
    val time: Long,
    val type: String,
    val lastActivityUserReadable: String
)
