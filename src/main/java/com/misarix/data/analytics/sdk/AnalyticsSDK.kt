package com.misarix.data.analytics.sdk

import android.content.Context

import com.misarix.data.analytics.sdk.core.Dispatchers
import com.misarix.data.analytics.sdk.data.model.HeartbeatModel
import com.misarix.data.analytics.sdk.data.model.InstantModel
import com.misarix.data.analytics.sdk.data.model.PlatformDeviceProperties
import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.Session
import com.misarix.data.analytics.sdk.data.model.toInternal
import com.misarix.data.analytics.sdk.data.model.toPlatform

import kotlinx.coroutines.launch

/**
 * The app's entry to the SDK: one instance a process, built over the application context. The
 * suspending work of [AnalyticsSDKInternal] runs on the SDK's default scope, so every call here
 * returns at once and reports through its callbacks.
 */
class AnalyticsSDK private constructor(context: Context) : AnalyticsSDKInternal(DependencyProvider(context)) {

    private val sdkScope = Dispatchers.defaultScope()

    fun init(deviceProperties: PlatformDeviceProperties, onInitComplete: () -> Unit) {
        initInternal(deviceProperties, onInitComplete, InitError)
    }

    fun updateAuthToken(authToken: String) {
        updateAuthTokenInternal(authToken, UpdateAuthTokenSuccess, UpdateAuthTokenError)
    }

    fun setTokenExpiryHook(tokenExpiryHook: (Throwable) -> Unit) {
        onTokenExpiryHook = tokenExpiryHook
    }

    fun sendEvent(
        eventData: ByteArray,
        eventName: String,
        eventTimestamp: InstantModel,
        activePrimaryMenu: String,
        activeSecondaryMenu: String,
        activeSecondaryMenuSection: String,
        schemaVersion: String,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        sdkScope.launch {
            sendEventInternal(
                eventData = eventData,
                eventName = eventName,
                activePrimaryMenu = activePrimaryMenu,
                activeSecondaryMenu = activeSecondaryMenu,
                activeSecondaryMenuSection = activeSecondaryMenuSection,
                eventTimestamp = eventTimestamp.toInternal(),
                schemaVersion = schemaVersion,
                onSuccess = onSuccess,
                onError = onFailure,
                scope = sdkScope
            )
        }
    }

    override fun startSession(sessionModel: Session) {
        super.startSession(sessionModel)
    }

    fun flush() {
        sdkScope.launch { flushInternal(sdkScope, onSuccess = {}, onError = {}) }
    }

    fun flushWithCallback(postFlush: () -> Unit, onFailure: (Throwable) -> Unit) {
        sdkScope.launch { flushInternal(sdkScope, onSuccess = postFlush, onError = onFailure) }
    }

    fun updateConfig(configs: Map<String, String>, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        updateConfigInternal(configs, onSuccess, onFailure)
    }

    fun updateUserProperties(
        userProperties: PlatformUserProperties,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit = UpdateUserPropertiesNoopError
    ) {
        sdkScope.launch { updateUserPropertiesInternal(userProperties, onSuccess, onFailure) }
    }

    fun updateDeviceProperties(
        deviceProperties: PlatformDeviceProperties,
        onSuccess: () -> Unit = UpdateDevicePropsSuccess,
        onFailure: (Throwable) -> Unit = UpdateDevicePropsError
    ) {
        updateDevicePropsInternal(deviceProperties, onSuccess, onFailure)
    }

    fun getSavedUserProperties(getUser: (PlatformUserProperties?) -> Unit) {
        getSavedUserPropertiesInternal { getUser(it?.toPlatform()) }
    }

    fun getSavedDeviceProperties(getDevice: (PlatformDeviceProperties?) -> Unit) {
        getSavedDevicePropertiesInternal { getDevice(it?.toPlatform()) }
    }

    fun heartbeat(eventData: HeartbeatModel, onSuccess: (String) -> Unit, onFailure: (Throwable) -> Unit) {
        sdkScope.launch { heartbeatInternal(eventData.toInternal(), onSuccess, onFailure) }
    }

    companion object {
        @Volatile
        private var instance: AnalyticsSDK? = null

        fun getInstance(context: Context): AnalyticsSDK =
            instance ?: synchronized(this) {
                instance ?: AnalyticsSDK(context.applicationContext ?: context).also { instance = it }
            }
    }
}
