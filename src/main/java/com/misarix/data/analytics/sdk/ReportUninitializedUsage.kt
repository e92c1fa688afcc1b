/*
 * Reports through onError an UnsupportedOperationException whose message names the setup calls
 * that must come before use, followed by the string forms of the device, user properties, auth
 * token, session and event config.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.EventConfig
import com.misarix.data.analytics.sdk.data.model.Session
import com.misarix.data.analytics.sdk.data.model.UserProperties

private suspend fun reportUninitializedUsage(
    onError: (Throwable) -> Unit,
    device: DeviceProperties,
    userProperties: UserProperties,
    authToken: String,
    session: Session,
    eventConfig: EventConfig,
) {
    // The first message line ends with a newline, and each value after it ends with a tab.
    onError(
        UnsupportedOperationException(
            "init or updateUserProperties, startSession or updateAuthToken not called\n"+
                    "deviceProperties $device\t"+
                    "userProperties $userProperties\t"+
                    "authToken $authToken\t"+
                    "session $session\t"+
                    "eventConfig $eventConfig\t"
        )
    )
}
