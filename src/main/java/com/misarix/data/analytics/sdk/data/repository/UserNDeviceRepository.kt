/*
 * Gives callers one place to read and write the stored user and device properties and the auth
 * token. Each call is forwarded to one of two local data sources, with no caching or conversion
 * here.
 */
package com.misarix.data.analytics.sdk.data.repository

import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.data.local.AuthLocalDS
import com.misarix.data.analytics.sdk.data.local.UserNDeviceLocalDS
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.UserProperties

class UserNDeviceRepository(private val localDS: UserNDeviceLocalDS, private val authLocalDS: AuthLocalDS) {
    fun updateDeviceProperties(deviceProperties: DeviceProperties) {
        localDS.updateDevice(deviceProperties)
    }

    /**
     * Nullable, so callers must handle localDS.device having no value.
     */
    fun getDeviceProperties(): DeviceProperties? {
        return localDS.device
    }

    /**
     * Suspends, so it must be called from a coroutine; with only makes localDS the receiver of
     * updateUser.
     */
    suspend fun updateUserProperties(userProperties: UserProperties) {
        with(localDS) {
            updateUser(userProperties)
        }
    }

    suspend fun getUserProperties(): UserProperties? {
        AnalyticsLogger.d("UserNDeviceRepository getUserProperties")
        return with(localDS) {
            getCurrentUser()
        }
    }

    fun getAuthToken(): String? {
        return authLocalDS.authToken
    }

    fun saveAuthToken(authToken: String) {
        authLocalDS.saveAuthToken(authToken)
    }

    fun setTokenExpired() {
        authLocalDS.setTokenExpired()
    }
}
