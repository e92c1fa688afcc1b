/*
 * Holds session counts and an optional session list, which is null by default.
 */
package com.misarix.data.auth.domain.jio

data class DeviceManagementDomainModel(
    val maxAllowedSessions: Int,
    val totalSessions: Int,
    val listOfSessions: List<DeviceManagementItemDomainModel>? = null
)
