/*
 * Describes a page of device sessions, with how many sessions exist and the most the account
 * allows.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class DeviceManagementListDataResponse(
    @SerializedName("total_sessions")
    val totalSessions: Int?,
    @SerializedName("max_allowed_sessions")
    val maxAllowedSessions: Int,
    val page: Page?,
    val sessions: List<Session>?

)
