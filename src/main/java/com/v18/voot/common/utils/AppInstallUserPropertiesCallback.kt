/*
 * Takes the current user properties passed in by the analytics SDK, fills a copy with install
 * attribution values, and sends it back through DataAnalyticsWrapper.analyticsSDK. Results go to
 * the app-install success and failure loggers. It shares pendingUtmSource and pendingUtmCampaign
 * with DataAnalyticsWrapper: it reads both, then empties them, so they must be set before this
 * callback runs.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import timber.log.Timber

/** Updates the app-install user properties, reporting to [AppInstallUserPropertiesSuccess] or [AppInstallUserPropertiesFailure]. */
internal class AppInstallUserPropertiesCallback(
    private val firstAppVersion: String,
    private val instalAdGroupId: String,
    private val instalAdGroup: String,
    private val firstInstallSource: String,
    private val firstInstallCampaign: String
) : (PlatformUserProperties?) -> Unit {
    /**
     * Example: with pendingUtmSource empty and firstInstallSource "A", the source is "A". With
     * both empty, it is "organic". With pendingUtmSource "B", it is "B" whatever the install
     * source. The campaign resolves the same way.
     */
    override fun invoke(userProperties: PlatformUserProperties?) {
        Timber.tag("DataAnalyticsWrapper").d("data-sdk user properties current user Properties -> $userProperties")
        Timber.tag("DataAnalyticsWrapper").d("data-sdk user properties firstAppVersion-> $firstAppVersion")
        Timber.tag("DataAnalyticsWrapper").d("data-sdk user properties instalAdGroupId-> $instalAdGroupId")
        Timber.tag("DataAnalyticsWrapper").d("data-sdk user properties instalAdGroup-> $instalAdGroup")

        // pending UTM values win over the install values; "organic" when both are empty
        val utmSource = DataAnalyticsWrapper.pendingUtmSource.ifEmpty {
            firstInstallSource.ifEmpty { "organic" }
        }
        val utmCampaign = DataAnalyticsWrapper.pendingUtmCampaign.ifEmpty {
            firstInstallCampaign.ifEmpty { "organic" }
        }

        Timber.tag("DataAnalyticsWrapper").d("data-sdk user properties firstInstallSource-> $utmSource")
        Timber.tag("DataAnalyticsWrapper").d("data-sdk user properties firstInstallCampaign-> $utmCampaign")
        // Nothing is sent when userProperties or analyticsSDK is null, but the pending values
        // below are still cleared.
        userProperties?.let {
            // The source value fills both utmSource and firstInstallSource, and the campaign fills
            // utmCampaign and firstInstallCampaign. firstInstallTime is the moment this callback
            // runs, in epoch milliseconds.
            DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                userProperties = userProperties.copy(
                    firstAppVersion = firstAppVersion,
                    osPlatformType = PlatformType.MOBILE,
                    utmCampaign = utmCampaign,
                    installAdSet = instalAdGroupId,
                    installAdSetName = instalAdGroup,
                    firstInstallTime = System.currentTimeMillis().toString(),
                    utmSource = utmSource,
                    firstInstallSource = utmSource,
                    firstInstallCampaign = utmCampaign
                ),
                onSuccess = AppInstallUserPropertiesSuccess,
                onFailure = AppInstallUserPropertiesFailure
            )
        }
        // reset values after use
        DataAnalyticsWrapper.pendingUtmSource = ""
        // Clearing always runs, so one invocation consumes the pending values even when no update
        // was sent.
        DataAnalyticsWrapper.pendingUtmCampaign = ""
    }
}
