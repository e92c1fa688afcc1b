/*
 * Fetches saved user properties from the SDK repository and passes them, possibly null, to
 * getUser.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.data.model.UserProperties

internal class DeliverSavedUserProperties(
    private val getUser: (UserProperties?) -> Unit,
    private val sdk: AnalyticsSDKInternal
) {
    suspend fun run() {
        getUser(sdk.userNDeviceRepository.getUserProperties())
    }
}
