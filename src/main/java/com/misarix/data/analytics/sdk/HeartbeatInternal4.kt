/*
 * Reports through onError that setup is incomplete, building an UnsupportedOperationException
 * whose message lists the current values so the caller can see which is missing.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.data.model.EventConfig
import com.misarix.data.analytics.sdk.data.model.UserProperties

internal class HeartbeatInternal4(
    private val onError: (Throwable) -> Unit,
    private val sdk: AnalyticsSDKInternal,
    private val userProperties: UserProperties?,
    private val authToken: String?,
    private val eventConfig: EventConfig?
) {
    suspend fun run() {
        onError(
            UnsupportedOperationException(
                "init or updateUserProperties, or updateAuthToken, or updateConfig not called\n" +
                    "deviceProperties ${sdk.deviceProperties}\t" +
                    "userProperties $userProperties\t" +
                    "authToken $authToken\t" +
                    "eventConfig $eventConfig\t"
            )
        )
    }
}
