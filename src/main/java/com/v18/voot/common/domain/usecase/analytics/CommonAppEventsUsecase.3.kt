package com.v18.voot.common.domain.usecase.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.analyticsevents.events.CommonProperties
import com.v18.voot.analyticsevents.events.apiFatalError.ApiFatalErrorEvent
import com.v18.voot.analyticsevents.events.navigation.CTAButtonClickEvent
import com.v18.voot.analyticsevents.events.navigation.FirstTileLoadEvent
import com.v18.voot.analyticsevents.events.navigation.PrimaryMenuClickEvent
import com.v18.voot.analyticsevents.events.navigation.RouteChangedEvent
import com.v18.voot.analyticsevents.events.navigation.SecondaryMenuClickEvent
import com.v18.voot.analyticsevents.events.onboarding.LoggedOutEvent
import com.v18.voot.analyticsevents.events.onboarding.LoginPromptLoadEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.retention.AppUnInstalledEvent
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVNoResultUseCase
import java.util.Date
import javax.inject.Inject

/**
 * Records the app's shared analytics events. Each private handler builds one event type and sends
 * it to analyticsProvider, and most handlers also send it to DataAnalyticsWrapper.
 */
class CommonAppEventsUsecase @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userPref: UserPrefRepository,
) : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {

    private fun appUnInstallEvent(
        deviceCategory: String?,
        deviceModel: String?,
        logTime: Date?,
        mobileBrandName: String?,
        mobileMarketingName: String?,
        mobileModelName: String?,
        name: String?,
        params: Boolean,
        platformVersion: String?,
        reportingDate: Date?,
        resettableDeviceId: String?,
        user: String?,
        userDefaultLanguage: String?,
        userid: String?,
    ) {
        val switchToPrimaryEvent = AppUnInstalledEvent(
            properties = AppUnInstalledEvent.Properties(
                deviceCategory = deviceCategory,
                deviceModel = deviceModel,
                logTime = logTime,
                mobileBrandName = mobileBrandName,
                mobileMarketingName = mobileMarketingName,
                mobileModelName = mobileModelName,
                name = name,
                params = params,
                platformVersion = platformVersion,
                reportingDate = reportingDate,
                resettableDeviceId = resettableDeviceId,
                user = user,
                userDefaultLanguage = userDefaultLanguage,
                userid = userid,
            ),
        )
        // The uninstall event is sent only to analyticsProvider.
        analyticsProvider.trackEvent(
            eventName = switchToPrimaryEvent.eventName,
            properties = switchToPrimaryEvent.getProperties(),
        )
    }

    private fun ctaClickedEvent(
        buttonName: String?,
        pageType: String?,
    ) {
        val ctaClickEvent = CTAButtonClickEvent(
            properties = CTAButtonClickEvent.Properties(
                buttonCTA = buttonName,
                buttonPageType = pageType,
            ),
        )
        analyticsProvider.trackEvent(eventName = ctaClickEvent.eventName, properties = ctaClickEvent.getProperties())
        DataAnalyticsWrapper.sendEvent(event = ctaClickEvent)
    }

    private fun firstTileLoadEvent(
        homeTop: Number?,
        whoSeenScreenAppsFlyer: String?,
        whoSeenTimeInSeconds: Number?,
        appLaunchTime: Number?,
        homeScreenLoadTime: Number?,
        loginCtaClick: Number?,
        loginCtaClickSource: String?,
        sdkInitTime: Number?,
        deeplinkAppOpenScreen: Boolean,
        sourceOfDeepLink: String?,
        deeplinkScreenLanded: String?,
        firebaseChannel: Number?,
        firebaseLd: Number?,
        firebasePlatform: Number?,
        viewsApi: Number?,
        managerViewApi: Number?,
        viewsApiResponse: Number?,
        editorialApi: Number?,
        editorialApiResponse: Number?,
        isFirstVisit: Boolean,
        assemblyTime: Number?,
        logoScreenTime: Number?,
        getCarouselImageLoadTime: Number?,
    ) {
        // Several values are renamed here: homeTop becomes carouselLoadTime, firebaseLd becomes
        // b2bFirebaseLandingDataResponseTime, and isFirstVisit becomes isFirstAppOpen. All Number
        // fields pass through as given, including nulls.
        val event = FirstTileLoadEvent(
            properties = FirstTileLoadEvent.Properties(
                carouselLoadTime = homeTop,
                whoSeenScreen = whoSeenScreenAppsFlyer,
                whoSeenTimeInSeconds = whoSeenTimeInSeconds,
                appLaunchTime = appLaunchTime,
                homeScreenLoadTime = homeScreenLoadTime,
                loginCtaClick = loginCtaClick,
                loginCtaClickSource = loginCtaClickSource,
                sdkInitTime = sdkInitTime,
                deeplinkAppOpenScreen = deeplinkAppOpenScreen,
                sourceOfDeepLink = sourceOfDeepLink,
                deeplinkScreenLanded = deeplinkScreenLanded,
                b2bFirebaseChannelResponseTime = firebaseChannel,
                b2bFirebaseLandingDataResponseTime = firebaseLd,
                b2bFirebasePlatformDataResponseTime = firebasePlatform,
                apiCallViewsPage = viewsApi,
                managerViewApiTime = managerViewApi,
                viewsApiResponse = viewsApiResponse,
                editorialTileApiCall = editorialApi,
                editorialTileApiResponse = editorialApiResponse,
                isFirstAppOpen = isFirstVisit,
                homeScreenAssemblyTime = assemblyTime,
                logoScreenTime = logoScreenTime,
                carouselImageLoadTime = getCarouselImageLoadTime,
            ),
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event = event)
    }

    private fun loginPromptLoadEvent(properties: JVPlayerCommonEvent.Properties?) {
        // This event's own properties are empty. Everything it carries comes from the passed
        // common properties, which may be null.
        val event = LoginPromptLoadEvent(
            properties = LoginPromptLoadEvent.Properties(),
            commonProperties = properties,
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event = event)
    }

    private suspend fun logoutEvent() {
        // Both values are read before the event is built, so the logged-out event carries the
        // identity stored at the time of the call.
        val userId = userPref.getUID()
        val mobile = userPref.getMobile()

        val event = LoggedOutEvent(
            properties = LoggedOutEvent.Properties(
                mobile = mobile,
                uid = userId,
                interceptEvent = false,
            ),
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())

        /** Marks the user as logged out */
        analyticsProvider.trackPeopleProperty(
            name = CommonProperties.LOGIN,
            value = false,
        )
        DataAnalyticsWrapper.sendEvent(event = event)
    }

    private suspend fun primaryMenuClickedEvent(
        primaryMenu: String?,
        primaryMenuRank: String?,
    ) {
        // A primary click always reports its secondary rank and page as the literal "undefined".
        val primaryMenuClickEvent = PrimaryMenuClickEvent(
            properties = PrimaryMenuClickEvent.Properties(
                primaryMenu = primaryMenu,
                primaryMenuRank = primaryMenuRank,
                secondaryMenuRank = "undefined",
                secondaryMenuPage = "undefined",
            ),
        )
        // A primary click resets the active secondary menu and page to "undefined", the same
        // values sent in the event. A later secondary click then overwrites only those two fields.
        JVNavigationManager.activeMenuData =
            JVNavigationManager.ActiveMenuData(
                activePrimaryMenu = primaryMenu,
                activeSecondaryMenu = "undefined",
                activeSecondaryMenuPage = "undefined",
            )

        analyticsProvider.trackEvent(
            eventName = primaryMenuClickEvent.eventName,
            properties = primaryMenuClickEvent.getProperties(),
        )
        /** Adding common properties */
        analyticsProvider.trackCommonProperties(event = primaryMenuClickEvent.superProperties)
        DataAnalyticsWrapper.sendEvent(event = primaryMenuClickEvent)
    }

    private suspend fun routeChangedEvent(
        backStack: String?,
        appResume: Boolean,
    ) {
        val routeChangedEvent = RouteChangedEvent(
            properties = RouteChangedEvent.Properties(
                backstackFlow = backStack,
                appResumed = appResume,
            ),
        )

        // Super properties from this event are registered before the event itself is tracked. The
        // menu click handlers do the reverse.
        analyticsProvider.trackCommonProperties(event = routeChangedEvent.superProperties)
        // Route changes go only to analyticsProvider and never to DataAnalyticsWrapper.
        analyticsProvider.trackEvent(
            eventName = routeChangedEvent.eventName,
            properties = routeChangedEvent.getProperties(),
        )
    }

    private suspend fun secondaryMenuClickedEvent(
        secondaryMenu: String?,
        secondaryMenuRank: String?,
        primaryMenu: String?,
    ) {
        val secondaryMenuClickEvent = SecondaryMenuClickEvent(
            properties = SecondaryMenuClickEvent.Properties(
                secondaryMenu = secondaryMenu,
                secondaryMenuRank = secondaryMenuRank,
                primaryMenuRank = primaryMenu,
            ),
        )

        // copy() on a null activeMenuData yields null, so a secondary click before any primary
        // click leaves no active menu recorded. The secondary menu rank is stored as the active
        // secondary page.
        JVNavigationManager.activeMenuData =
            JVNavigationManager.activeMenuData?.copy(
                activeSecondaryMenu = secondaryMenu,
                activeSecondaryMenuPage = secondaryMenuRank,
            )

        DataAnalyticsWrapper.sendEvent(event = secondaryMenuClickEvent)
        analyticsProvider.trackEvent(
            eventName = secondaryMenuClickEvent.eventName,
            properties = secondaryMenuClickEvent.getProperties(),
        )
        /** Adding common properties */
        analyticsProvider.trackCommonProperties(event = secondaryMenuClickEvent.superProperties)
    }

    private fun sendApiErrorEvent(
        url: String?,
        method: String?,
        errorCode: Int?,
        response: String? = null,
        response2: Boolean,
        isFatalError: Boolean = false,
        isResiliencyRetryEnabled: Boolean = false,
    ) {
        // Name of the service the failing URL belongs to
        var baseUrl = ""
        // A null url, or one that matches no branch, leaves serviceName as the empty string.
        url?.let {
            // Branches are tested top to bottom and the first match wins, so a URL containing more
            // than one configured base keeps the earlier service name. Reordering them changes the
            // reported serviceName.
            when {
                url.contains(FeatureGatingUtil.authServicesApiBaseUrl, true) -> {
                    baseUrl = "auth"
                }
                // When PathsConfiguration() or the nested base URL is null, toString() yields the
                // text "null". This branch then matches only URLs containing "null", ignoring
                // case.
                url.contains(
                    JVFeatureRequestHelper.PathsConfiguration()?.cms?.baseUrl.toString(),
                    true,
                ) -> {
                    baseUrl = "cms"
                }
                // The API base and the recommendation path are joined before matching. For
                // example, "x/" plus "reco/" matches only URLs containing "x/reco/".
                url.contains(FeatureGatingUtil.apiBaseUrl + FeatureGatingUtil.recommendationUrl, true) -> {
                    baseUrl = "recommendation"
                }
                url.contains(com.v18.voot.common.FeatureGatingUtil.tokenServicesBaseUrl, true) -> {
                    baseUrl = "token"
                }
                url.contains(
                    JVFeatureRequestHelper.PathsConfiguration()?.playback?.baseUrl.toString(),
                    true,
                ) -> {
                    baseUrl = "playback"
                }
                url.contains(JVFeatureRequestHelper.PathsConfiguration()?.cs.toString(), true) -> {
                    baseUrl = "clickstream"
                }
                url.contains(
                    JVFeatureRequestHelper.PathsConfiguration()?.sms?.baseUrl.toString(),
                    true,
                ) -> {
                    baseUrl = "sms"
                }
            }
        }

        val event = ApiFatalErrorEvent(
            properties = ApiFatalErrorEvent.Properties(
                apiUrl = url,
                errorCode = errorCode,
                errorMessage = method,
                serviceName = baseUrl,
                stacktrace = response,
                validError = response2,
                isFatalError = isFatalError,
                isResiliencyRetryEnabled = isResiliencyRetryEnabled,
            ),
        )
        // Unlike the other events here, the API error is tracked with EventType.Live.
        analyticsProvider.trackEvent(
            eventName = event.eventName,
            properties = event.getProperties(),
            eventType = AnalyticsProvider.EventType.Live,
        )
        DataAnalyticsWrapper.sendEvent(event = event)
    }

    /**
     * Holds one optional payload per event kind. Every field defaults to null, so callers set only
     * the ones they need.
     */
    data class EventParams(
        val appInstall: AppInstall? = null,
        val appUninstall: AppUnInstall? = null,
        val ctaClicked: CTACLickedInternal? = null,
        val firstTileLoad: FirstTileLoad? = null,
        val loginPromptLoad: LoginPromptLoad? = null,
        val logOut: LogOut? = null,
        val primaryMenuClicked: PrimaryMenuClicked? = null,
        val routeChanged: RouteChanged? = null,
        val secondaryMenuClicked: SecondaryMenuClicked? = null,
        val api: SendApiError? = null,
    ) {
        data class AppInstall(
            val data: Map<String, Any?>? = emptyMap(),
        )

        data class FirstTileLoad(
            val homeTop: Number?,
            val whoSeenScreenAppsFlyer: String?,
            val whoSeenTimeInSeconds: Number?,
            val appLaunchTime: Number?,
            val homeScreenLoadTime: Number?,
            val loginCtaClick: Number?,
            val loginCtaClickSource: String?,
            val sdkInitTime: Number?,
            val deeplinkAppOpenScreen: Boolean,
            val sourceOfDeepLink: String?,
            val deeplinkScreenLanded: String?,
            val firebaseChannel: Number?,
            val firebaseLd: Number?,
            val firebasePlatform: Number?,
            val viewsApi: Number?,
            val managerViewApi: Number?,
            val viewsApiResponse: Number?,
            val editorialApi: Number?,
            val editorialApiResponse: Number?,
            val isFirstVisit: Boolean,
            val assemblyTime: Number?,
            val logoScreenTime: Number?,
            val getCarouselImageLoadTime: Number?,
        )

        data class LoginPromptLoad(
            val commonEventProperties: JVPlayerCommonEvent.Properties?,
        )

        data class RouteChanged(
            val backStack: String?,
            val appResume: Boolean,
        )

        /**
         * logout is nullable and defaults to false.
         */
        data class LogOut(
            val logout: Boolean? = false,
        )

        data class SecondaryMenuClicked(
            val buttonName: String?,
            val elementPosition: String?,
            val primaryMenuName: String?,
        )

        data class PrimaryMenuClicked(
            val menuName: String?,
            val menuRank: String?,
        )

        data class CTACLickedInternal(
            val buttonName: String?,
            val pageType: String?,
        )

        data class AppUnInstall(
            val deviceCategory: String?,
            val deviceModel: String?,
            val logTime: Date?,
            val mobileBrandName: String?,
            val mobileMarketingName: String?,
            val mobileModelName: String?,
            val name: String?,
            val params: Boolean,
            val platformVersion: String?,
            val reportingDate: Date?,
            val resettableDeviceId: String?,
            val user: String?,
            val userDefaultLanguage: String?,
            val userid: String?,
        )

        /**
         * Defaults let callers omit response, isFatalError and isResiliencyRetryEnabled, but
         * validError must always be given.
         */
        data class SendApiError(
            val api: String?,
            val method: String?,
            val responseCode: Int?,
            val response: String? = null,
            val validError: Boolean,
            val isFatalError: Boolean = false,
            val isResiliencyRetryEnabled: Boolean = false,
        )
    }
}
