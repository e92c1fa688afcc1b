/*
 * Sets the UTM source and campaign on the analytics user properties, or stores them on
 * DataAnalyticsWrapper as pending when no current properties exist yet.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties

internal data class UtmUserProperties(
    private val utmSource: String,
    private val utmCampaign: String
) : (PlatformUserProperties?) -> Unit {
    override fun invoke(currentProperties: PlatformUserProperties?) {
        // Without properties nothing is sent, and the values are kept as they are, empty strings
        // included.
        if (currentProperties == null) {
            DataAnalyticsWrapper.pendingUtmSource = utmSource
            DataAnalyticsWrapper.pendingUtmCampaign = utmCampaign
        } else {
            // An empty value becomes "organic". For example, source "" with campaign "spring" is
            // sent as organic and spring.
            DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                userProperties = currentProperties.copy(
                    utmSource = utmSource.ifEmpty { "organic" },
                    utmCampaign = utmCampaign.ifEmpty { "organic" },
                ),
                onSuccess = UtmUpdateSuccessLogger(utmSource, utmCampaign),
                onFailure = UtmUpdateFailureLogger(utmSource, utmCampaign)
            )
        }
    }
}
