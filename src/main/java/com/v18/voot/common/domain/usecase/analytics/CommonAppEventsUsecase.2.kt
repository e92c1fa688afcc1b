package com.v18.voot.common.domain.usecase.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.events.CommonProperties
import com.v18.voot.analyticsevents.events.navigation.AppStartEvent
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.domain.JVNoResultUseCase
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

class CommonAppEventsUsecase(
    private val analyticsProvider: AnalyticsProvider,
    private val deviceUtils: JVDeviceUtils,
    private val userPref: UserPrefRepository,
    private val appPref: AppPreferenceRepository,
    private val sessionUtils: JVSessionUtils,
) : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {

    /**
     * Records one app start: it advances the persisted start count, sends people properties,
     * common properties and the start event, then times the event.
     */
    private suspend fun appStartEvent(
        appVersion: String,
        activeMenu: String,
        isBackground: Boolean,
        deviceRange: String,
        isWhoWatchingScreen: Boolean
    ) {
        val avalableMemory: String = deviceUtils.avalableMemory
        val totalMemory: String = deviceUtils.totalMemory
        val advertisingID: String = deviceUtils.advertisingId
        val map = ConcurrentHashMap<String, Any>()
        // The stored count is incremented and saved before being read back, so the event reports
        // the post-increment value, 1 through 20.
        val peAppStartCount = userPref.getPeAppStartCount() + 1
        userPref.setPeAppStartCount(peAppStartCount)
        val appStartCount = userPref.getPeAppStartCount()

        val appStartEvent = AppStartEvent(
            AppStartEvent.Properties(
                initialLoad = isBackground,
                totalMemory = totalMemory,
                advId = advertisingID,
                availableMemory = avalableMemory,
                firstSession = userPref.isFirstAppSession(),
                appStartCount = appStartCount,
                devicePrice = deviceRange,
                isGdprGeoLoc = isWhoWatchingScreen,
                sessionID = AnalyticsHelper.sessionID,
                experimentGroupID = userPref.getExperimentKeyGroupId().toString(),
                latitude = appPref.getLatitude().toDouble(),
                longitude = appPref.getLongitude().toDouble()
            )
        )

        // These people properties are sent before the common properties map is filled and before
        // the start event is tracked.
        val userData = HashMap<String, Any>()
        userData.put("advertisingID", advertisingID)
        userData.put("devicePrice", deviceRange)

        // The stored start count wraps back to zero once it reaches 20
        if (appStartCount >= 20) {
            // The event above was already built with 20, so this start reports 20 and the next
            // start reports 1.
            userPref.setPeAppStartCount(0)
        }
        analyticsProvider.trackPeopleProperties(userData)

        map.put(CommonProperties.CURRENT_APP_VERSION, appVersion)
        map.put(CommonProperties.PLATFORM_TYPE, "mobile")
        map.put(CommonProperties.DEVICE_TYPE, "smartphone")
        map.put(CommonProperties.DATA_CONNECTION_TYPE, deviceUtils.connectionType)
        map.put(CommonProperties.DATA_SERVICE_PROVIDER, deviceUtils.serviceProviderName)
        map.put(CommonProperties.OS_TYPE, "androidMobile")
        map.put(CommonProperties.APP_TYPE, "nativeMobile")
        map.put(CommonProperties.USER_AGENT, deviceUtils.userAgent)
        map.put(CommonProperties.ACTIVE_MENU, activeMenu)
        map.put(CommonProperties.SESSION_ID, AnalyticsHelper.sessionID)
        map.put(
            CommonProperties.USER_ENTITLEMENT,
            JVSubscriptionsUtils.getUserEntitlementCurrentStatus(userPref.getUserEntitlementStatus())
        )
        // ConcurrentHashMap rejects null values, so the group id is added only when one is stored.
        userPref.getExperimentKeyGroupId()?.let { map["experimentGroupID"] = it }

        analyticsProvider.trackCommonProperties(map)
        analyticsProvider.trackEvent(
            appStartEvent.eventName,
            appStartEvent.getProperties(),
            trackToMixpanel = true,
            application_events = listOf(1001, 1002, 1003, 1006)
        )
        // A failure in DataAnalyticsWrapper is only logged, so the event is still timed below even
        // when the session or send throws.
        try {
            // Add session
            DataAnalyticsWrapper.startSession(sessionUtils.getSession())
            // Send event
            DataAnalyticsWrapper.sendEvent(appStartEvent)
        } catch (e: Exception) {
            Timber.e("send ${appStartEvent.eventName} failed : ${e.message}")
        }
        analyticsProvider.timeEvent(appStartEvent.eventName)
    }

}
