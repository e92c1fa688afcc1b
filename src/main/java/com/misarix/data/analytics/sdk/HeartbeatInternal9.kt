/*
 * Reports through onError that setup is incomplete, listing the device properties, user
 * properties, auth token and event config passed to the constructor.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.EventConfig
import com.misarix.data.analytics.sdk.data.model.UserProperties

internal class HeartbeatInternal9(
    private val onError: (Throwable) -> Unit,
    private val deviceProperties: DeviceProperties?,
    private val userProperties: UserProperties?,
    private val authToken: String?,
    private val eventConfig: EventConfig?
) {
    suspend fun run() {
        // Each value appears in its string form, so a null prints as the text null; entries after
        // the first line are tab-separated.
        onError(
            UnsupportedOperationException(
                "init or updateUserProperties, or updateAuthToken, or updateConfig not called\n" +
                    "deviceProperties $deviceProperties\t" +
                    "userProperties $userProperties\t" +
                    "authToken $authToken\t" +
                    "eventConfig $eventConfig\t"
            )
        )
    }
}
