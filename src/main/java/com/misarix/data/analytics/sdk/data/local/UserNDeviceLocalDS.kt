package com.misarix.data.analytics.sdk.data.local

import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.UserProperties
import com.russhwolf.settings.Settings
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * Keeps the device properties and every version of the user properties in settings as JSON. Each
 * saved event carries the user version it was fired under ("user_<version>"), so a batch is sent
 * with the user it belongs to; versions older than the latest are removed once the store is empty.
 */
class UserNDeviceLocalDS(
    private val settings: Settings,
) {
    private val mutex = Mutex()

    val device: DeviceProperties?
        get() = settings.getStringOrNull("device")?.let { decode(DeviceProperties.serializer(), it) }

    fun updateDevice(deviceProperties: DeviceProperties) {
        settings.putString("device", Json.encodeToString(DeviceProperties.serializer(), deviceProperties))
    }

    fun getLatestUserVersion(): Int = settings.getInt("current_user", 1)

    fun getUser(version: Int): UserProperties? =
        settings.getStringOrNull("user_$version")?.let { decode(UserProperties.serializer(), it) }

    suspend fun getCurrentUser(): UserProperties? = mutex.withLock { getUser(getLatestUserVersion()) }

    /**
     * A changed user is written under the next version; saving the same properties again keeps the
     * current version.
     */
    suspend fun updateUser(userProperties: UserProperties) {
        mutex.withLock {
            val currentVersion = getLatestUserVersion()
            val current = getUser(currentVersion)
            if (current == userProperties) return
            val version = if (current == null) currentVersion else currentVersion + 1
            settings.putString("user_$version", Json.encodeToString(UserProperties.serializer(), userProperties))
            settings.putInt("current_user", version)
        }
    }

    fun cleanupPreviousUserVersions() {
        for (i in 1 until getLatestUserVersion()) {
            settings.remove("user_$i")
        }
    }

    private fun <T> decode(serializer: kotlinx.serialization.KSerializer<T>, json: String): T? =
        try {
            Json.decodeFromString(serializer, json)
        } catch (e: Throwable) {
            AnalyticsLogger.e("UserNDeviceLocalDS decode error ${e.message}", e)
            null
        }
}
