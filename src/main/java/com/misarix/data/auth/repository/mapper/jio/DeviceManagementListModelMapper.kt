/*
 * Turns the device-session list response into domain models. Each session's user-agent string is
 * cut into platform, OS, type and model, and from these a display category and device name are
 * picked. Its last-activity timestamp gets a relative "ago" text, read against the system clock on
 * each call. Absent lists, counts, user agents and names fall back to empty lists, counted sizes,
 * fixed Unknown or NA texts, or DM_DEFAULT_MAX_SESSIONS.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.DeviceManagementListDataResponse
import com.misarix.data.auth.datasource.response.jio.LastActivity
import com.misarix.data.auth.datasource.response.jio.Session
import com.misarix.data.auth.domain.jio.DeviceManagementDomainModel
import com.misarix.data.auth.domain.jio.DeviceManagementItemDomainModel
import com.misarix.data.auth.domain.jio.DeviceManagementLastActivityDomainModel
import com.misarix.data.auth.domain.jio.UserAgent
import com.misarix.data.mapper.IJVDataMapper

const val DM_SMARTPHONE_DEVICE_TITLE_IPHONE = "iPhone/iPad"
const val DM_SMARTPHONE_DEVICE_TITLE_ANDROID = "Android Phone/Tablet"
const val DM_SMART_TV_DEVICE_TITLE = "Smart TV"
/**
 * These are compared with the first user-agent segment, so they must match it exactly, case
 * included.
 */
const val DM_SMARTPHONE = "mobile"
const val DM_SMART_TV = "tv"
const val DM_WEB_BROWSER = "web"
const val DM_NAME_NA = "NA"
const val DEVICE_INFO_NOT_AVAILABLE = "Device info not available"
const val DM_WEB_BROWSER_DEVICE_TITLE = "Web Browser"
const val DM_DEFAULT_MAX_SESSIONS = 25

/**
 * Web and TV go by platform alone, while mobile also needs "ios" or "android" in the OS text, case
 * ignored, and a null OS counts as empty. For example, ("mobile", "Android 14") gives the Android
 * title, and ("mobile", "Other 2") falls through to the not-available text.
 */
internal fun getDeviceCategoryString(platform: String?, os: String?): String = when {
    platform == DM_WEB_BROWSER -> DM_WEB_BROWSER_DEVICE_TITLE
    platform == DM_SMARTPHONE && (os ?: "").lowercase().contains("ios") -> DM_SMARTPHONE_DEVICE_TITLE_IPHONE
    platform == DM_SMARTPHONE && (os ?: "").lowercase().contains("android") -> DM_SMARTPHONE_DEVICE_TITLE_ANDROID
    platform == DM_SMART_TV -> DM_SMART_TV_DEVICE_TITLE
    else -> DEVICE_INFO_NOT_AVAILABLE
}

internal fun String?.getNameOrDefault(): String {
    // Only null or empty gives "NA"; a string of spaces is returned as is.
    return if (!this.isNullOrEmpty()) this else DM_NAME_NA
}

fun LastActivity.getLastActivityDomainModel(): DeviceManagementLastActivityDomainModel {
    return DeviceManagementLastActivityDomainModel(
        time = this.time,
        type = this.type,
        lastActivityUserReadable = this.time.timeDifferenceFromNow()
    )
}

fun Long.timeDifferenceFromNow(): String {
    // A zero timestamp is taken as unset and gets a fixed text instead of the time since the
    // epoch.
    if (this == 0L) return "0 sec"
    val nowMillis = System.currentTimeMillis()
    val differenceMillis = nowMillis - this

    val seconds = (differenceMillis / (1000)).toInt()
    val minutes = (differenceMillis / (60 * 1000)).toInt()
    val hours = (differenceMillis / (60 * 60 * 1000)).toInt()
    val days = (differenceMillis / (24 * 60 * 60 * 1000)).toInt()
    // A month counts as 30 days, and the Long literal keeps this product from overflowing Int,
    // which the smaller units fit in.
    val months = (differenceMillis / (30 * 24 * 60 * 60 * 1000L)).toInt()

    // The largest nonzero unit wins, floored: a 90,000 ms gap gives "1 minute ago", and 3 days 5
    // hours gives "3 days ago".
    return when {
        months > 0 -> "$months month${if (months > 1) "s ago" else " ago"}"
        days > 0 -> "$days day${if (days > 1) "s ago" else " ago"}"
        hours > 0 -> "$hours hour${if (hours > 1) "s ago" else " ago"}"
        minutes > 0 -> "$minutes minute${if (minutes > 1) "s ago" else " ago"}"
        else -> "$seconds second${if (seconds > 1) "s ago" else " ago"}"
    }
}

/**
 * Only the text between the first '(' and the first ')' is read and split at ';' into platform, OS
 * version, device type and model, as in "app (mobile; Android 14; phone; M1)". Missing or
 * misordered brackets give the all-Unknown model.
 */
fun String.parseUserAgent(): UserAgent {
    val start = this.indexOf('(')
    val end = this.indexOf(')')

    if (start == -1 || end == -1 || end <= start) {
        return UserAgent(
            platform = "Unknown Platform",
            osVersion = "Unknown OS Version",
            deviceType = "Unknown Device Type",
            deviceModel = "Unknown Device Model"
        )
    }

    val content = this.substring(start + 1, end)
    // Missing trailing segments fall back to Unknown texts, but a present empty segment stays an
    // empty string, as with "()".
    val values = content.split(";").map { it.trim() }

    return UserAgent(
        platform = values.getOrNull(0) ?: "Unknown Platform",
        osVersion = values.getOrNull(1) ?: "Unknown OS Version",
        deviceType = values.getOrNull(2) ?: "Unknown Device Type",
        deviceModel = values.getOrNull(3) ?: "Unknown Device Model"
    )
}

/**
 * The signed-in sessions of the account: each session's device is named from the user agent its
 * app sent, and a list without a session limit uses the default one.
 */
class DeviceManagementListModelMapper : IJVDataMapper<DeviceManagementListDataResponse, DeviceManagementDomainModel> {

    override fun mapNetworkToDomainModel(entity: DeviceManagementListDataResponse): DeviceManagementDomainModel {
        // A null session list maps to an empty one, and its size then stands in for a missing
        // total count.
        val sessions = entity.sessions.orEmpty().map { it.toItemDomainModel() }
        return DeviceManagementDomainModel(
            maxAllowedSessions = entity.maxAllowedSessions.takeIf { it > 0 } ?: DM_DEFAULT_MAX_SESSIONS,
            totalSessions = entity.totalSessions ?: sessions.size,
            listOfSessions = sessions
        )
    }

    /**
     * Without a user agent, the category and name both get their fallback texts, and a null
     * session id becomes an empty string.
     */
    private fun Session.toItemDomainModel(): DeviceManagementItemDomainModel {
        val userAgent = user.jcUserAgent?.parseUserAgent()
        return DeviceManagementItemDomainModel(
            deviceCategory = getDeviceCategoryString(userAgent?.platform, userAgent?.osVersion),
            deviceName = userAgent?.deviceModel.getNameOrDefault(),
            lastActivityTime = lastActivity.getLastActivityDomainModel(),
            jcUserAgent = userAgent,
            image = profile.image,
            profileId = profile.profileId,
            profileName = profile.name,
            sessionId = session.sessionId.orEmpty(),
            deviceID = device.deviceId
        )
    }
}
