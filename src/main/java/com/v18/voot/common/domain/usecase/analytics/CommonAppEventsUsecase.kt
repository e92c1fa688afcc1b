package com.v18.voot.common.domain.usecase.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.events.navigation.AppInstallEvent
import com.v18.voot.analyticsevents.model.AdsDataModel
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.domain.JVNoResultUseCase
import java.util.Date
import timber.log.Timber

/**
 * Use case that returns no result and is driven by EventParams.
 */
class CommonAppEventsUsecase constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val deviceUtils: JVDeviceUtils,
    private val userPref: UserPrefRepository,
    private val deeplinkTrackingDispatcher: DeeplinkTrackingDispatcher,
    private val appPref: AppPreferenceRepository,
    private val sessionUtils: JVSessionUtils
) : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {

    // Tracks the app-install event, sends its people properties and forwards the install data to the analytics wrapper.
    private suspend fun appInstallEvent(
        currentAppVersion: String,
        firstAppVersion: String,
        firstInstallCampaign: String?,
        firstAppSessionDate: Date?,
        firstInstallSource: String?,
        appsflyerID: String?,
        adsDataModel: AdsDataModel?,
        deeplink: String?
    ) {
        // Nullable inputs go into the event unchanged; only the wrapper call below gets empty
        // strings in their place.
        val event: AppInstallEvent = AppInstallEvent(
            AppInstallEvent.Properties(
                currentAppVersion,
                firstAppVersion,
                firstInstallCampaign,
                firstAppSessionDate,
                firstInstallSource,
                appsflyerID,
                adsDataModel,
                deeplink
            )
        )
        // This same event object is sent again through DataAnalyticsWrapper at the end, so it goes
        // out by both paths.
        analyticsProvider.trackEvent(
            event.eventName,
            event.getProperties(),
            null,
            null,
            true,
            listOf(1001, 1002, 1003, 1006)
        )
        analyticsProvider.trackPeopleProperties(event.peopleProperties)
        val userSate: UserEntitlement = if (JVAppUtils.isSVODUser(userPref.getUserEntitlementStatus())) {
            UserEntitlement.SVOD
        } else {
            UserEntitlement.SVOD
        }

        // A null campaign becomes an empty string for the wrapper.
        val campaign: String = firstInstallCampaign.orEmpty()
        // Empty when there is no ads model or it has no ad group id; otherwise the id's string
        // form, so the wrapper never gets null.
        val installAdGroupId: String =
            if (adsDataModel == null || adsDataModel?.adGroupId == null) "" else adsDataModel?.adGroupId.toString()
        // Same rule as the ad group id, applied to the ad group.
        val installAdGroup: String =
            if (adsDataModel == null || adsDataModel?.adGroup == null) "" else adsDataModel?.adGroup.toString()

        Timber.d("data-sdk app-install campaprop_firstInstallCampaignign :  $campaign")
        Timber.d("data-sdk app-install prop_instalAdGroupId : $installAdGroupId")
        Timber.d("data-sdk app-install prop_instalAdGroup : $installAdGroup")
        // A null first install source is passed as an empty string.
        DataAnalyticsWrapper.updateAppInstallUserProperties(
            firstAppVersion,
            campaign,
            installAdGroupId, installAdGroup, firstInstallSource.orEmpty()
        )
        Timber.d("data-sdk sending app install event ")
        DataAnalyticsWrapper.sendEvent(event)
    }

}
