/*
 * Turns app-level analytics requests into reported events. Callers pass an EventParams value to
 * run, which picks the private handler for that subtype. The handler builds the matching event
 * object, replacing null inputs with empty strings, zeros or the current date, and reports it.
 * Most handlers report to two places: the injected AnalyticsProvider through trackEvent, and
 * DataAnalyticsWrapper through sendEvent. Some handlers also register common or people properties,
 * and a few events reach only one of the two places. State that lasts beyond a single call lives
 * in the user preferences (the app-start counter) and in JVNavigationManager.activeMenuData, which
 * a primary menu click resets and a secondary menu click amends. Hilt keeps one instance per
 * activity-retained component.
 */
package com.v18.voot.common.domain.usecase.analytics

import androidx.compose.runtime.Stable
import com.gardarix.uisdk.utils.empty
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.events.CommonProperties
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.apiFatalError.ApiFatalErrorEvent
import com.v18.voot.analyticsevents.events.coarseLocation.JVCoarseLocationPromptLoadedEvent
import com.v18.voot.analyticsevents.events.coarseLocation.JVCoarseLocationPromptUnloadedEvent
import com.v18.voot.analyticsevents.events.coarseLocation.JVGPSAlreadyEnabled
import com.v18.voot.analyticsevents.events.coarseLocation.JVNativeGPSLoadedEvent
import com.v18.voot.analyticsevents.events.coarseLocation.JVNativeGPSUnloadedEvent
import com.v18.voot.analyticsevents.events.coarseLocation.JVNativeOSLocationLoadedEvent
import com.v18.voot.analyticsevents.events.coarseLocation.JVNativeOSLocationUnloadedEvent
import com.v18.voot.analyticsevents.events.navigation.AppInstallEvent
import com.v18.voot.analyticsevents.events.navigation.AppStartEvent
import com.v18.voot.analyticsevents.events.navigation.CTAButtonClickEvent
import com.v18.voot.analyticsevents.events.navigation.FirstTileLoadEvent
import com.v18.voot.analyticsevents.events.navigation.JCHSDeeplinkEvent
import com.v18.voot.analyticsevents.events.navigation.JVAgeGatingLoadEvent
import com.v18.voot.analyticsevents.events.navigation.JVAgeGatingUnloadEvent
import com.v18.voot.analyticsevents.events.navigation.JVFSRBannerClickedEvent
import com.v18.voot.analyticsevents.events.navigation.JVFSRBannerLoadEvent
import com.v18.voot.analyticsevents.events.navigation.JVFSRTabClickedEvent
import com.v18.voot.analyticsevents.events.navigation.JVFSRTabExitEvent
import com.v18.voot.analyticsevents.events.navigation.MatchCardClickedEvent
import com.v18.voot.analyticsevents.events.navigation.PageControlsUsedEvent
import com.v18.voot.analyticsevents.events.navigation.PrimaryIconClickEvent
import com.v18.voot.analyticsevents.events.navigation.PrimaryMenuClickEvent
import com.v18.voot.analyticsevents.events.navigation.PushNotificationClickEvent
import com.v18.voot.analyticsevents.events.navigation.QRScanSuccessfulEvent
import com.v18.voot.analyticsevents.events.navigation.RouteChangedEvent
import com.v18.voot.analyticsevents.events.navigation.ScheduleCardClickedEvent
import com.v18.voot.analyticsevents.events.navigation.SecondaryMenuClickEvent
import com.v18.voot.analyticsevents.events.navigation.StickyNotificationClickedEvent
import com.v18.voot.analyticsevents.events.navigation.StickyNotificationLoadEvent
import com.v18.voot.analyticsevents.events.navigation.WatchPartyTabLoadEvent
import com.v18.voot.analyticsevents.events.onboarding.LoggedOutEvent
import com.v18.voot.analyticsevents.events.onboarding.LoginPromptLoadEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.profileEnrichment.JVPeQuestionLoadEvent
import com.v18.voot.analyticsevents.events.profileEnrichment.JVPeResponseEvent
import com.v18.voot.analyticsevents.events.retention.AppUnInstalledEvent
import com.v18.voot.analyticsevents.model.AdsDataModel
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.domain.JVNoResultUseCase
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.util.Date
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * The constructor dependencies divide the work. deviceUtils supplies memory, connection type,
 * carrier name, user agent and advertising ID for app start. userPref and appPref supply stored
 * user data, the start counter, the experiment group and location. sessionUtils supplies the
 * session that DataAnalyticsWrapper opens at app start. deeplinkTrackingDispatcher receives the
 * properties of sticky-notification clicks. run overrides the JVNoResultUseCase member and returns
 * nothing to its caller.
 */
@ActivityRetainedScoped
class CommonAppEventsUsecase @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val deviceUtils: JVDeviceUtils,
    private val userPref: UserPrefRepository,
    private val deeplinkTrackingDispatcher: DeeplinkTrackingDispatcher,
    private val appPref: AppPreferenceRepository,
    private val sessionUtils: JVSessionUtils
) : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {


    companion object {
        private const val TAG = "TAG_AppEvents"
        var isChannelSwitchInProgress = false
        var scheduledEventBlock: (() -> Unit)? = null
    }

    private var job: Job? = null

    /**
     * Each subclass is one kind of request, and run recognises it by its type. The data classes
     * carry raw values. Many handlers declare these values as nullable and substitute empty
     * strings, zeros or the current date before building the event, so a request with missing data
     * still produces a fully filled event.
     */
    sealed class EventParams {

        /**
         * run hands url and method to sendApiErrorEvent in url-then-method order, although this
         * class declares method first. The category sent with the event is matched from the URL
         * inside that handler. validError, isFatalError and isResiliencyRetryEnabled pass
         * unchanged into the event properties, with both optional flags defaulting to false.
         */
        data class APIErrorEvent(
            val method: String, val url: String?, val code: Int?,
            val apiCategory: String? = null,
            val errorBody: String? = null,
            val validError: Boolean,
            val isFatalError: Boolean = false,
            val isResiliencyRetryEnabled: Boolean = false
        ) : EventParams()
        /**
         * launchedFromBackground, deviceRange and isWhoWatchingScreen feed the app-start event
         * properties. deviceRange also becomes the device-price people property, and activeMenu
         * becomes a common property. With the defaults, an empty device range and false for the
         * who-watching flag are sent.
         */
        @Stable
        data class AppStartEvent(
            val appVersion: String,
            val activeMenu: String,
            val launchedFromBackground: Boolean,
            val deviceRange: String = "",
            val isWhoWatchingScreen: Boolean = false
        ) :
            EventParams()

        /**
         * appInstallEvent turns a missing campaign or install source into an empty string. A
         * missing ads model, or a missing ad group inside it, becomes an empty ad group ID and
         * name for the data analytics user properties. The deeplink defaults to null and goes into
         * the install event properties as given.
         */
        @Stable
        data class AppInstallEvent(
            val currentAppVersion: String,
            val firstAppVersion: String,
            val firstInstallCampaign: String?,
            val firstAppSessionDate: Date,
            val firstInstallSource: String?,
            val appsflyerID: String?,
            val adsDataModel: AdsDataModel?,
            val deeplink:String?=null
        ) : EventParams()

        @Stable
        data class PageLoadEvent(
            val currentTab: String,
            val pageSource: String,
            val pageTitle: String,
            val contentType: String
        ) : EventParams()

        @Stable
        data class FramesViewedEvent(
            val framesViewedPageTab: String,
            val l1PageName: String,
            val l3PageName: String,
            val l4PageName: String,
            val framesViewedPageEvent: String,
        ) : EventParams()

        /**
         * Carries fully built age-gating properties and the shared player properties.
         * triggerAgeGatingLoadEvent wraps both into the event without changing either.
         */
        @Stable
        data class AgeGatingLoadEvent(
            val properties: JVAgeGatingLoadEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        /**
         * Same shape as the load request. The unload handler passes both property blocks straight
         * into JVAgeGatingUnloadEvent.
         */
        @Stable
        data class AgeGatingUnloadEvent(
            val properties: JVAgeGatingUnloadEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()
        /**
         * Both strings reach the CTA click event unchanged. The handler's empty-string fallback
         * only comes into play because its parameters are declared nullable.
         */
        data class CTAClickedEvent(
            val buttonCta: String,
            val buttonPageType: String,
        ) : EventParams()

        /**
         * Every field is non-null here, while appUnInstallEvent accepts nullable values and fills
         * gaps with empty strings or the current time. This event is tracked by the analytics
         * provider only and is not sent to DataAnalyticsWrapper.
         */
        data class AppUnInstalledEvent(
            val deviceCategory: String,
            val deviceModel: String,
            val logTime: Date,
            val mobileBrandName: String,
            val mobileMarketingName: String,
            val mobileModelName: String,
            val name: String,
            val params: Boolean,
            val platformVersion: String,
            val reportingDate: Date,
            val resettableDeviceId: String,
            val user: String,
            val userDefaultLanguage: String,
            val userid: String
        ) : EventParams()

        /**
         * nativeGPSAlreadyEnabled is a String, not a Boolean, and is forwarded as text. The
         * unloaded request repeats the page and asset ID fields and adds the action taken.
         */
        data class CoarseLocationPromptLoadedEvent(
            val coarseLocationAttributionPage: String,
            val coarseLocationAttributionAssetID: String,
            val nativeGPSAlreadyEnabled: String,
        ) : EventParams()
        /**
         * FSR banner click and load requests are tracked by the analytics provider only. Their
         * handlers receive the banner ID as their first argument.
         */
        data class FSRBannerClickedEvent(
            val previousScreen: String,
            val bannerID: String,
            val mediaId: String,
        ) : EventParams()

        data class FSRBannerLoadEvent(
            val previousScreen: String,
            val bannerID: String,
            val mediaId: String,
        ) : EventParams()

        /**
         * run passes bannerID before fsrTabName, matching the handler's parameter order. The
         * handler then fills the event properties positionally. isFirstAppSession is sent
         * unchanged.
         */
        data class FSRTabClickedEvent(
            val fsrTabName: String,
            val bannerID: String,
            val mediaId: String,
            val isFirstAppSession: Boolean,
            val previousScreen: String,
        ) : EventParams()

        data class CoarseLocationPromptUnLoadedEvent(
            val coarseLocationAction: String,
            val coarseLocationAttributionPage: String,
            val coarseLocationAttributionAssetID: String,
            val nativeGPSAlreadyEnabled: String,
        ) : EventParams()
        /**
         * durationOnTab is passed as a Long with no conversion, so it keeps whatever unit the
         * caller measured in.
         */
        data class FSRTabExitEvent(
            val fsrTabName: String,
            val bannerID: String,
            val mediaId: String,
            val isFirstAppSession: Boolean,
            val durationOnTab: Long
        ) : EventParams()
        /**
         * The timings are Number so callers may pass Int, Long or Double values. run forwards all
         * 23 fields positionally to firstTileLoadEvent, whose parameters have different names.
         * Adding, removing or moving a field here therefore needs the same change in run and in
         * that handler's parameter list.
         */
        data class FirstTileLoadEvent(
            val firstTileLoadTime: Number,
            val isWhoWatchingScreen: String,
            val whoWatchingScreenTime: Number,
            val splashScreenTime: Number,
            val homeLoadTime: Number,
            val ssoLoginTime: Number,
            val ssoLoginSource: String,
            val sdkInitTime: Number,
            val isDeeplink: Boolean,
            val deeplinkSource: String,
            val deeplinkScreenLanded: String,
            val configFirebaseLoadTime: Number,
            val configLDLoadTime: Number,
            val configPlatformLoadTime: Number,
            val apiViewLoadTime: Number,
            val apiMenuLoadTime: Number,
            val processingViewResponseTime: Number,
            val apiEditorialLoadTime: Number,
            val processingEditorialResponseTime: Number,
            val isFirstVisitPostInstall: Boolean,
            val startupPosterScreenTime: Number,
            val splashInitTime: Number,
            val carouselImageLoadTime: Number,
        ) : EventParams()

        /**
         * The flag is a String and is forwarded as text into JVGPSAlreadyEnabled, with null
         * becoming empty in the handler.
         */
        data class GPSAlreadyEnabled(val gpsAlreadyEnabled: String) : EventParams()

        /**
         * Reported only through DataAnalyticsWrapper. triggerJcHsDeeplinkEvent reduces the enum
         * and the failure reason to their strings, so only value and reason leave this class. The
         * remaining fields are copied as given.
         */
        data class JCHSRedirectionEvent(
            val referenceEvent: ReferenceEvent,
            val currentPageName: String,
            val trayId: String,
            val trayName: String,
            val mediaId: String,
            val hotstarMediaId: String,
            val redirectionSuccess: Boolean,
            val redirectionFailureReason: RedirectionFailureReason
        ) : EventParams() {
            // value is the text sent as the reference event. VIA_DEEPLINK sends deeplink and
            // CLICKED_THUMBNAIL sends clicked_thumbnail. Being internal, value is readable only
            // inside this module.
            enum class ReferenceEvent(internal val value: String) {
                CLICKED_THUMBNAIL("clicked_thumbnail"),
                VIA_DEEPLINK("deeplink"),
            }

            // reason is fixed when the object is built. The two stacktrace cases append the
            // stacktrace in square brackets only when it is neither null nor blank. For example,
            // HotstarAppNotFound("missing") gives hotstar_not_installed [missing], while
            // HotstarAppNotFound("  ") gives plain hotstar_not_installed. NotAvailable gives an
            // empty reason.
            sealed class RedirectionFailureReason(internal val reason: String) {
                data object NotAvailable : RedirectionFailureReason("")
                /**
                 * stacktrace is private, so callers read only the built reason string. Data class
                 * equality and hashing still include it, because it is a primary constructor
                 * property.
                 */
                data class DeeplinkGenerationFailure(
                    private val stacktrace: String? = null,
                ) : RedirectionFailureReason("deeplink_generation_error${if (!stacktrace.isNullOrBlank()) " [$stacktrace]" else ""}")
                data class HotstarAppNotFound(private val stacktrace: String? = null) : RedirectionFailureReason("hotstar_not_installed${if (!stacktrace.isNullOrBlank()) " [$stacktrace]" else ""}")
                data object RefreshTokenApiTimeout : RedirectionFailureReason("refresh_token_api_timeout")
                data object WatchNowApiTimeout : RedirectionFailureReason("watch_now_api_timeout")
                data object InvalidHotstarId : RedirectionFailureReason("invalid_hotstar_id")
                data object HotstarIdIsZero : RedirectionFailureReason("hotstar_id_is_0")
            }
        }

        /**
         * Holds no data. logoutEvent reads the user ID and mobile number from userPref itself at
         * the time of the call.
         */
        object LogoutEvent : EventParams()

        data class LoginPromptLoadEvent(
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : EventParams()

        /**
         * assetModel supplies the media ID, show ID, asset type and match card title. Every other
         * field is nullable and becomes an empty string in the event.
         */
        data class MatchCardClickedEvent(
            val assetModel: JVAssetItemDomainModel,
            val trayNumber: String?,
            val trayName: String?,
            val trayId: String?,
            val positionInTray: String?,
            val ctaClicked: String?,
            val previousScreen: String?
        ) : EventParams()
        /**
         * The attribution page and asset ID become empty strings in the handler when missing, and
         * the load is also logged at debug level with the asset ID.
         */
        data class NativeGPSLoadedEvent(
            val nativeGPSAttributionPage: String,
            val nativeGPSAttributionAssetID: String
        ) : EventParams()

        /**
         * coarseLatitude and coarseLongitude stay nullable all the way into the event. They are
         * not replaced with zero, unlike the stored latitude and longitude that the app-start
         * event defaults to 0.0.
         */
        data class NativeGPSUnloadedEvent(
            val nativeGPSAttributionPage: String,
            val nativeGPSAttributionAssetID: String,
            val nativeGPSAction: String,
            val coarseLatitude: Float?,
            val coarseLongitude: Float?
        ) : EventParams()

        data class NativeOSLocationLoadedEvent(
            val nativeOSLocationAttributionPage: String,
            val nativeOSLocationAttributionAssetID: String,
            val nativeGPSAlreadyEnabled: String
        ) : EventParams()

        /**
         * The action comes first in this class, and run passes it first to the unloaded handler,
         * whose parameter order matches.
         */
        data class NativeOSLocationUnloadedEvent(
            val nativeOSLocationAction: String,
            val nativeOSLocationAttributionPage: String,
            val nativeOSLocationAttributionAssetID: String,
            val nativeGPSAlreadyEnabled: String
        ) : EventParams()

        /**
         * Both values become common properties as well as event properties in
         * sendPrimaryIconClickEvent.
         */
        data class PrimaryIconClickEvent(
            val activePrimaryIcon: String,
            val primaryIconLocation: String
        ) : EventParams()
        /**
         * pageType defaults to empty. activeChipName and chipPositionInSubnav may be null and are
         * passed into the event as null rather than replaced.
         */
        data class PageControlsUsed(
            val pageControlClicked: String,
            val mediaID: String,
            val assetType: String,
            val isLive: String,
            val jioContentId: String,
            val activeChipName: String?,
            val chipPositionInSubnav: Int?,
            val pageType: String = ""
        ) : EventParams()

        /**
         * isNative defaults to false. The other fields are non-null and go into the question-load
         * event unchanged.
         */
        data class PeQuestionLoadEvent(
            val previousScreen: String,
            val questionId: String,
            val questionText: String,
            val isNative: Boolean = false
        ) : EventParams()

        /**
         * peResponseMap holds the answer data. The handler stores it as people properties and also
         * merges it with the question fields into the map it tracks. optionSelected and isNative
         * reach only the event object sent to DataAnalyticsWrapper, not the tracked map.
         */
        data class PeResponseSingleActionEvent(
            val previousScreen: String,
            val peResponseMap: HashMap<String, Any>,
            val questionId: String,
            val questionText: String,
            val response: Boolean,
            val optionSelected: String = "",
            val isNative: Boolean = false
        ) : EventParams()
        /**
         * This is param class for when a push notification is clicked
         *
         * @param properties refers to general data/parameter to add in analytics event
         */
        data class PushNotificationClick(
            val properties: Map<String, Any> = mapOf()
        ) : EventParams()

        /**
         * This is param class for when a primary menu is clicked
         *
         * @param activePrimaryMenu refers to primary menu clicked
         * @param primaryMenuLocation refers to primary menu location clicked
         */
        data class PrimaryMenuClickedEvent(
            val activePrimaryMenu: String,
            val primaryMenuLocation: String
        ) : EventParams()

        /**
         * This is param class for when a secondary menu is clicked
         *
         * @param activeSecondaryMenu refers to secondary menu clicked
         * @param activeSecondaryMenuSection refers to secondary menu section clicked
         * @param primaryMenuLocation refers to primary menu location from which secondary menu clicked
         */
        data class SecondaryMenuClickedEvent(
            val activeSecondaryMenu: String,
            val activeSecondaryMenuSection: String,
            val primaryMenuLocation: String
        ) : EventParams()

        /**
         * This is param class for move to route changed
         *
         * @param route refers to route that changed
         * @param shouldUpdatePrimaryMenuName whether the primary menu name should be
         * updated along with the route
         */
        data class RouteChanged(
            val route: String,
            val shouldUpdatePrimaryMenuName: Boolean
        ) : EventParams()

        /**
         * This is param class for [ScheduleCardClickedEvent]
         *
         * @param assetModel that was part of list of schedule when clicked
         * @param ctaClicked refers to the CTA clicked on the card, if any
         */
        data class ScheduleCardClickedEvent(
            val assetModel: JVAssetItemDomainModel,
            val ctaClicked: String?
        ) : EventParams()

        /**
         * This is param class for when a qr scan is successful
         *
         * @param qrCodeType refers to the type of the scanned qr code
         * @param commonProperties refers to general player data/parameter to add in analytics event
         * @param thumbnailWatchTag refers to the watch tag of the thumbnail
         */
        data class QRScanSuccessfulEvent(
            val qrCodeType: String,
            val commonProperties: JVPlayerCommonEvent.Properties?,
            val thumbnailWatchTag: String
        ) : EventParams()

        /**
         * ctaClicked is a plain String, and the Cta enum below supplies the expected values. Any
         * non-empty value, including both enum values, starts deeplink property tracking in the
         * handler.
         */
        data class StickyNotificationClickEvent(
            val ctaClicked: String,
            val gameId: String,
            val matchId: String,
            val seriesId: String,
            val mediaId: String
        ) : EventParams() {
            // Callers pass value, not the enum constant. Content sends Sticky Notification and
            // Dismiss sends Dismiss.
            enum class Cta(val value: String) {
                Content("Sticky Notification"),
                Dismiss("Dismiss")
            }
        }

        /**
         * matchId is an Int here, while the click request holds it as a String. Both are passed to
         * their event properties in the type received.
         */
        data class StickyNotificationLoadEvent(
            val gameId: String,
            val matchId: Int,
            val seriesId: String,
            val mediaId: String
        ) : EventParams()

        data class WatchPartyTabLoadEvent(
            val previousEvent: PreviousEvent
        ) : EventParams() {
            /**
             * For every entry, value equals the constant's name, and it is the only text placed in
             * the watch party event.
             */
            enum class PreviousEvent(val value: String) {
                TabClick("TabClick"),
                InviteClick("InviteClick"),
                SwitchToPortrait("SwitchToPortrait")
            }
        }

        /**
         * The map goes to the provider unchanged, as people properties for TrackPeopleProperty or
         * as common properties for TrackCommonProperty. No event object is built for either.
         */
        data class TrackPeopleProperty(val peoplePropertyMap: HashMap<String, Any>) : EventParams()
        data class TrackCommonProperty(val commonPropertyMap: HashMap<String, Any>) : EventParams()
    }

    // Routes each event type to its analytics trigger; unknown types and null are ignored.
    public override suspend fun run(params: EventParams?) {
        if (params != null) {
            // Each branch tests exactly one subtype. The subtypes are disjoint, so the order of
            // the branches does not change which handler runs. LogoutEvent is an object, so its
            // type test matches that single instance.
            if (params is EventParams.LogoutEvent) {
                logoutEvent()
            } else if (params is EventParams.AppStartEvent) {
                // deviceRange and isWhoWatchingScreen are forwarded even when they hold their
                // defaults, so the app-start event always carries both.
                appStartEvent(
                    params.appVersion,
                    params.activeMenu,
                    params.launchedFromBackground,
                    params.deviceRange,
                    params.isWhoWatchingScreen
                )
            } else if (params is EventParams.FirstTileLoadEvent) {
                // These arguments are positional and must stay in the order of
                // firstTileLoadEvent's parameters. For example, configLDLoadTime arrives there as
                // firebaseLd and startupPosterScreenTime arrives as assemblyTime.
                firstTileLoadEvent(
                    params.firstTileLoadTime,
                    params.isWhoWatchingScreen,
                    params.whoWatchingScreenTime,
                    params.splashScreenTime,
                    params.homeLoadTime,
                    params.ssoLoginTime,
                    params.ssoLoginSource,
                    params.sdkInitTime,
                    params.isDeeplink,
                    params.deeplinkSource,
                    params.deeplinkScreenLanded,
                    params.configFirebaseLoadTime,
                    params.configLDLoadTime,
                    params.configPlatformLoadTime,
                    params.apiViewLoadTime,
                    params.apiMenuLoadTime,
                    params.processingViewResponseTime,
                    params.apiEditorialLoadTime,
                    params.processingEditorialResponseTime,
                    params.isFirstVisitPostInstall,
                    params.startupPosterScreenTime,
                    params.splashInitTime,
                    params.carouselImageLoadTime
                )
            } else if (params is EventParams.CTAClickedEvent) {
                ctaClickedEvent(params.buttonCta, params.buttonPageType)
            } else if (params is EventParams.PrimaryMenuClickedEvent) {
                primaryMenuClickedEvent(params.activePrimaryMenu, params.primaryMenuLocation)
            } else if (params is EventParams.SecondaryMenuClickedEvent) {
                secondaryMenuClickedEvent(
                    params.activeSecondaryMenu,
                    params.activeSecondaryMenuSection,
                    params.primaryMenuLocation
                )
            } else if (params is EventParams.AppInstallEvent) {
                appInstallEvent(
                    params.currentAppVersion,
                    params.firstAppVersion,
                    params.firstInstallCampaign,
                    params.firstAppSessionDate,
                    params.firstInstallSource,
                    params.appsflyerID,
                    params.adsDataModel,
                    params.deeplink
                )
            } else if (params is EventParams.AppUnInstalledEvent) {
                appUnInstallEvent(
                    params.deviceCategory,
                    params.deviceModel,
                    params.logTime,
                    params.mobileBrandName,
                    params.mobileMarketingName,
                    params.mobileModelName,
                    params.name,
                    params.params,
                    params.platformVersion,
                    params.reportingDate,
                    params.resettableDeviceId,
                    params.user,
                    params.userDefaultLanguage,
                    params.userid
                )
            } else if (params is EventParams.APIErrorEvent) {
                // url is passed before method here, matching sendApiErrorEvent's signature.
                // errorBody becomes the handler's response parameter, and validError becomes
                // response2.
                sendApiErrorEvent(
                    params.url, params.method, params.code, params.errorBody,
                    params.validError, params.isFatalError, params.isResiliencyRetryEnabled
                )
            } else if (params is EventParams.PrimaryIconClickEvent) {
                sendPrimaryIconClickEvent(params.activePrimaryIcon, params.primaryIconLocation)
            } else if (params is EventParams.PageControlsUsed) {
                // pageType is always non-null here, because the request defaults it to empty. The
                // handler's fallback for it only guards direct callers.
                triggerPageControlsUsedEvent(
                    params.pageControlClicked,
                    params.mediaID,
                    params.assetType,
                    params.isLive,
                    params.jioContentId,
                    params.activeChipName,
                    params.chipPositionInSubnav,
                    params.pageType
                );
            } else if (params is EventParams.RouteChanged) {
                routeChangedEvent(params.route, params.shouldUpdatePrimaryMenuName)
            } else if (params is EventParams.PeResponseSingleActionEvent) {
                triggerPeResponseEvent(
                    params.previousScreen,
                    params.peResponseMap,
                    params.questionId,
                    params.questionText,
                    params.response,
                    params.optionSelected,
                    params.isNative
                )
            } else if (params is EventParams.PeQuestionLoadEvent) {
                triggerPeQuestionLoadEvent(
                    params.previousScreen,
                    params.questionId,
                    params.questionText,
                    params.isNative
                )
            } else if (params is EventParams.TrackCommonProperty) {
                triggerTrackCommonProperty(params.commonPropertyMap)
            } else if (params is EventParams.TrackPeopleProperty) {
                triggerTrackPeopleProperty(params.peoplePropertyMap)
            } else if (params is EventParams.FSRBannerLoadEvent) {
                // bannerID lands in the parameter named fsrTabName, which the handler stores as
                // the event's bannerID. The click branch below works the same way.
                triggerFSRBannerLoadEvent(params.bannerID, params.previousScreen, params.mediaId)
            } else if (params is EventParams.FSRBannerClickedEvent) {
                triggerFSRBannerClickedEvent(params.bannerID, params.previousScreen, params.mediaId)
            } else if (params is EventParams.FSRTabClickedEvent) {
                triggerFSRTabClickedEvent(
                    params.bannerID,
                    params.fsrTabName,
                    params.mediaId,
                    params.isFirstAppSession,
                    params.previousScreen
                )
            } else if (params is EventParams.FSRTabExitEvent) {
                triggerFSRTabExitEvent(
                    params.bannerID,
                    params.fsrTabName,
                    params.mediaId,
                    params.isFirstAppSession,
                    params.durationOnTab
                )
            } else if (params is EventParams.AgeGatingLoadEvent) {
                triggerAgeGatingLoadEvent(params.properties, params.commonProperties)
            } else if (params is EventParams.AgeGatingUnloadEvent) {
                triggerAgeGatingUnloadEvent(params.properties, params.commonProperties)
            } else if (params is EventParams.LoginPromptLoadEvent) {
                loginPromptLoadEvent(params.commonProperties)
            } else if (params is EventParams.CoarseLocationPromptLoadedEvent) {
                triggerCoarseLocationPromptLoadedEvent(
                    params.coarseLocationAttributionPage,
                    params.coarseLocationAttributionAssetID,
                    params.nativeGPSAlreadyEnabled
                )
            } else if (params is EventParams.CoarseLocationPromptUnLoadedEvent) {
                triggerCoarseLocationPromptUnloadedEvent(
                    params.coarseLocationAction,
                    params.coarseLocationAttributionPage,
                    params.coarseLocationAttributionAssetID,
                    params.nativeGPSAlreadyEnabled
                )
            } else if (params is EventParams.NativeGPSLoadedEvent) {
                triggerNativeGPSLoadedEvent(
                    params.nativeGPSAttributionPage,
                    params.nativeGPSAttributionAssetID
                )
            } else if (params is EventParams.NativeGPSUnloadedEvent) {
                triggerNativeGPSUnloadedEvent(
                    params.nativeGPSAttributionPage,
                    params.nativeGPSAttributionAssetID,
                    params.nativeGPSAction,
                    params.coarseLatitude,
                    params.coarseLongitude
                )
            } else if (params is EventParams.NativeOSLocationLoadedEvent) {
                triggerNativeOSLocationLoadedEvent(
                    params.nativeOSLocationAttributionPage,
                    params.nativeOSLocationAttributionAssetID,
                    params.nativeGPSAlreadyEnabled
                )
            } else if (params is EventParams.NativeOSLocationUnloadedEvent) {
                triggerNativeOSLocationUnloadedEvent(
                    params.nativeOSLocationAction,
                    params.nativeOSLocationAttributionPage,
                    params.nativeOSLocationAttributionAssetID,
                    params.nativeGPSAlreadyEnabled
                )
            } else if (params is EventParams.GPSAlreadyEnabled) {
                triggerGPSAlreadyEnabledEvent(params.gpsAlreadyEnabled)
            } else if (params is EventParams.PushNotificationClick) {
                triggerPushNotificationClickedEvent(params.properties)
            } else if (params is EventParams.MatchCardClickedEvent) {
                // The locals only name values. They are handed to triggerMatchCardClickedEvent in
                // its parameter order, which places trayName before trayNumber, unlike this
                // class's field order.
                val assetModel = params.assetModel
                val trayName = params.trayName
                val trayNumber = params.trayNumber
                val positionInTray = params.positionInTray
                triggerMatchCardClickedEvent(
                    assetModel,
                    trayName,
                    trayNumber,
                    params.trayId,
                    positionInTray,
                    params.ctaClicked,
                    params.previousScreen
                )
            } else if (params is EventParams.ScheduleCardClickedEvent) {
                triggerScheduleCardClickedEvent(params.assetModel, params.ctaClicked)
            } else if (params is EventParams.StickyNotificationClickEvent) {
                // The whole request is handed over, because the handler needs ctaClicked both for
                // the event and to decide whether deeplink tracking starts.
                triggerStickyNotificationClickedEvent(params)
            } else if (params is EventParams.StickyNotificationLoadEvent) {
                triggerStickyNotificationLoadEvent(params)
            } else if (params is EventParams.QRScanSuccessfulEvent) {
                // The argument order follows the handler's signature, which places
                // thumbnailWatchTag before the nullable common properties.
                triggerQRScanSuccessfulEvent(
                    params.qrCodeType,
                    params.thumbnailWatchTag,
                    params.commonProperties
                )
            } else if (params is EventParams.WatchPartyTabLoadEvent) {
                triggerWatchPartyTabLoadEvent(params)
            } else if (params is EventParams.JCHSRedirectionEvent) {
                triggerJcHsDeeplinkEvent(params)
            }
        }
    }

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
        // A null first session date is replaced with the current time. run always supplies a date,
        // since the request field is non-null.
        val event: AppInstallEvent = AppInstallEvent(
            AppInstallEvent.Properties(
                currentAppVersion,
                firstAppVersion,
                firstInstallCampaign,
                firstAppSessionDate ?: Date(),
                firstInstallSource,
                appsflyerID,
                adsDataModel,
                deeplink
            )
        )
        // The event is tracked first and its people properties registered second. Only then does
        // DataAnalyticsWrapper receive the user properties and the event.
        analyticsProvider.trackEvent(
            event.eventName,
            event.getProperties()
        )
        analyticsProvider.trackPeopleProperties(event.getPeopleProperties())
        val userSate: UserEntitlement = if (JVAppUtils.isSVODUser(userPref.getUserEntitlementStatus())) {
            UserEntitlement.SVOD
        } else {
            UserEntitlement.SVOD
        }

        // A null campaign becomes empty. For example, a request with no campaign sends an empty
        // campaign user property rather than skipping it.
        val campaign: String = firstInstallCampaign.orEmpty()
        // Ad group ID and ad group name are empty when the ads model or the field is null, and
        // otherwise the field's toString text. For example, an adGroupId of 42 gives "42".
        val installAdGroupId: String =
            if (adsDataModel == null || adsDataModel?.adGroupId == null) "" else adsDataModel?.adGroupId.toString()
        val installAdGroup: String =
            if (adsDataModel == null || adsDataModel?.adGroup == null) "" else adsDataModel?.adGroup.toString()

        Timber.d("data-sdk app-install campaprop_firstInstallCampaignign :  $campaign")
        Timber.d("data-sdk app-install prop_instalAdGroupId : $installAdGroupId")
        Timber.d("data-sdk app-install prop_instalAdGroup : $installAdGroup")
        // The install user properties are updated before the install event is sent. Keep this
        // order when moving these calls.
        DataAnalyticsWrapper.updateAppInstallUserProperties(
            firstAppVersion,
            campaign,
            installAdGroupId, installAdGroup, firstInstallSource.orEmpty()
        )
        Timber.d("data-sdk sending app install event ")
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Reports an app start. It bumps the stored start counter, sets the advertising ID and device
     * price as people properties, and registers a common property map of app, device and user
     * values. It then tracks the event, opens the data analytics session and sends the event. Each
     * start makes fresh device queries.
     */
    private suspend fun appStartEvent(
        appVersion: String,
        activeMenu: String,
        isBackground: Boolean,
        deviceRange: String,
        isWhoWatchingScreen: Boolean
    ) {
        // Memory figures and the advertising ID are read again on every start. A null advertising
        // ID becomes an empty string, so the people property map below never holds null.
        val avalableMemory: String = deviceUtils.getAvalableMemory()
        val totalMemory: String = deviceUtils.getTotalMemory()
        val advertisingID: String = deviceUtils.fetchAdvertisingId().orEmpty()
        // ConcurrentHashMap rejects null keys and values, so each value put below must be
        // non-null. The experiment group ID is added only when present for that reason.
        val map = ConcurrentHashMap<String, Any>()
        // The counter is incremented, saved and read back, so the event carries the stored value.
        // With 19 stored, 20 is saved and sent, the check below resets storage to 0, and the next
        // start sends 1. With 5 stored, 6 is saved and sent and nothing is reset.
        val peAppStartCount = userPref.getPeAppStartCount() + 1
        userPref.setPeAppStartCount(peAppStartCount)
        val appStartCount = userPref.getPeAppStartCount()

        // A missing first-session flag becomes false, and a missing latitude or longitude becomes
        // 0.0. sessionID is read from AnalyticsHelper at this moment, the same value later put
        // into the common map.
        val appStartEvent = AppStartEvent(
            AppStartEvent.Properties(
                launchedFromBackground = isBackground,
                totalDeviceMemory = totalMemory,
                advertisingID = advertisingID,
                availableDeviceMemory = avalableMemory,
                isFirstAppSession = userPref.isFirstAppSession() ?: false,
                peAppStartCount = appStartCount,
                devicePrice = deviceRange,
                isWhoWatchingScreen = isWhoWatchingScreen,
                sessionID = AnalyticsHelper.sessionID,
                exp_gropuId = userPref.getExperimentKeyGroupId().toString(),
                lat = appPref.getLatitude() ?: 0.0,
                long = appPref.getLongitude() ?: 0.0
            )
        )

        // Only the advertising ID and the device price go out as people properties on each start.
        val userData = HashMap<String, Any>()
        userData.put("advertisingID", advertisingID)
        userData.put(CommonProperties.DEVICE_PRICE, deviceRange)

        // The stored start count wraps back to zero once it reaches 20
        if (appStartCount >= 20) {
            userPref.setPeAppStartCount(0)
        }
        analyticsProvider.trackPeopleProperties(userData)

        // Platform, device, OS and app type are fixed strings. Connection type, carrier name and
        // user agent are queried from deviceUtils on each start.
        map.put(CommonProperties.CURRENT_APP_VERSION, appVersion)
        map.put(CommonProperties.PLATFORM_TYPE, "mobile")
        map.put(CommonProperties.DEVICE_TYPE, "smartphone")
        map.put(CommonProperties.DATA_CONNECTION_TYPE, deviceUtils.getConnectionType())
        map.put(CommonProperties.DATA_SERVICE_PROVIDER, deviceUtils.getServiceProviderName())
        map.put(CommonProperties.OS_TYPE, "androidMobile")
        map.put(CommonProperties.APP_TYPE, "nativeMobile")
        map.put(CommonProperties.USER_AGENT, deviceUtils.getUserAgent())
        map.put(CommonProperties.ACTIVE_MENU, activeMenu)
        map.put(CommonProperties.SESSION_ID, AnalyticsHelper.sessionID)
        // JVSubscriptionsUtils converts the entitlement status stored in userPref into the status
        // value placed in the common map.
        map.put(
            CommonProperties.USER_ENTITLEMENT,
            JVSubscriptionsUtils.getUserEntitlementCurrentStatus(userPref.getUserEntitlementStatus())
        )
        userPref.getExperimentKeyGroupId()?.let { map[CommonProperties.EXPERIMENT_GROUP_ID] = it }

        // The common map is handed to the provider before the app-start event is tracked. Keep
        // this order when moving these calls.
        analyticsProvider.trackCommonProperties(map)
        analyticsProvider.trackEvent(
            appStartEvent.eventName,
            appStartEvent.getProperties()
        )
        // If opening the session or sending the event throws, the exception is caught and only
        // logged. timeEvent below still runs, and the provider has already tracked the event.
        try {
            // Add session
            DataAnalyticsWrapper.startSession(sessionUtils.session)
            // Send event
            DataAnalyticsWrapper.sendEvent(appStartEvent)
        } catch (e: Exception) {
            Timber.e("send ${appStartEvent.eventName} failed : ${e.message}")
        }
        analyticsProvider.timeEvent(appStartEvent.eventName)
    }

    /**
     * Missing text becomes empty strings and missing dates become the current time. The resulting
     * event is tracked by the analytics provider only.
     */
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
                deviceCategory = deviceCategory.orEmpty(),
                deviceModel = deviceModel.orEmpty(),
                logTime = logTime ?: Date(),
                mobileBrandName = mobileBrandName.orEmpty(),
                mobileMarketingName = mobileMarketingName.orEmpty(),
                mobileModelName = mobileModelName.orEmpty(),
                name = name.orEmpty(),
                params = params,
                platformVersion = platformVersion.orEmpty(),
                reportingDate = reportingDate ?: Date(),
                resettableDeviceId = resettableDeviceId.orEmpty(),
                user = user.orEmpty(),
                userDefaultLanguage = userDefaultLanguage.orEmpty(),
                userid = userid.orEmpty(),
            ),
        )
        analyticsProvider.trackEvent(
            eventName = switchToPrimaryEvent.eventName,
            properties = switchToPrimaryEvent.getProperties(),
        )
    }

    private fun ctaClickedEvent(
        buttonName: String?,
        pageType: String?,
    ) {
        // A null button text or page type becomes an empty string. The click is tracked by the
        // provider first and then sent to DataAnalyticsWrapper.
        val ctaClickEvent = CTAButtonClickEvent(
            properties = CTAButtonClickEvent.Properties(
                buttonCta = buttonName.orEmpty(),
                buttonPageType = pageType.orEmpty(),
            ),
        )
        analyticsProvider.trackEvent(eventName = ctaClickEvent.eventName, properties = ctaClickEvent.getProperties())
        DataAnalyticsWrapper.sendEvent(event = ctaClickEvent)
    }

    /**
     * The parameters receive the request fields by position, in the same order as
     * EventParams.FirstTileLoadEvent. For example, homeTop is the first tile load time,
     * appLaunchTime the splash screen time, loginCtaClick the login time and logoScreenTime the
     * splash init time.
     */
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
        // Every missing timing becomes 0 and every missing text becomes empty, while the two
        // Booleans are non-null and pass unchanged. For example, homeTop null and
        // homeScreenLoadTime 1200 give firstTileLoadTime 0 and homeLoadTime 1200.
        val event = FirstTileLoadEvent(
            properties = FirstTileLoadEvent.Properties(
                firstTileLoadTime = homeTop ?: 0,
                isWhoWatchingScreen = whoSeenScreenAppsFlyer.orEmpty(),
                whoWatchingScreenTime = whoSeenTimeInSeconds ?: 0,
                splashScreenTime = appLaunchTime ?: 0,
                homeLoadTime = homeScreenLoadTime ?: 0,
                ssoLoginTime = loginCtaClick ?: 0,
                ssoLoginSource = loginCtaClickSource.orEmpty(),
                sdkInitTime = sdkInitTime ?: 0,
                isDeeplink = deeplinkAppOpenScreen,
                deeplinkSource = sourceOfDeepLink.orEmpty(),
                deeplinkScreenLanded = deeplinkScreenLanded.orEmpty(),
                configFirebaseLoadTime = firebaseChannel ?: 0,
                configLaunchDarklyLoadTime = firebaseLd ?: 0,
                configPlatformConfigLoadTime = firebasePlatform ?: 0,
                apiViewLoadTime = viewsApi ?: 0,
                apiMenuLoadTime = managerViewApi ?: 0,
                processingViewResponseTime = viewsApiResponse ?: 0,
                apiEditorialLoadTime = editorialApi ?: 0,
                processingEditorialResponseTime = editorialApiResponse ?: 0,
                isFirstVisitPostInstall = isFirstVisit,
                startupPosterScreenTime = assemblyTime ?: 0,
                splashInitTime = logoScreenTime ?: 0,
                carouselImageLoadTime = getCarouselImageLoadTime ?: 0,
            ),
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event = event)
    }

    private fun loginPromptLoadEvent(properties: JVPlayerCommonEvent.Properties?) {
        // This event's own properties are empty. Everything it carries comes from the passed
        // common properties, so without them there is nothing to send.
        val event = LoginPromptLoadEvent(
            properties = LoginPromptLoadEvent.Properties(),
            commonProperties = properties ?: return,
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event = event)
    }

    /**
     * The user ID and mobile number are read from userPref before the event is built. The event's
     * own properties also record login as false.
     */
    private suspend fun logoutEvent() {
        val userId = userPref.getUID()
        val mobile = userPref.getMobile()

        val event = LoggedOutEvent(
            properties = LoggedOutEvent.Properties(
                phoneNumber = mobile,
                uid = userId,
                login = false,
            ),
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())

        /** Marks the user as logged out */
        analyticsProvider.trackPeopleProperty(
            propertyName = CommonProperties.LOGIN,
            value = false,
        )
        // The event reaches DataAnalyticsWrapper only after the provider has tracked it and the
        // login people property has been set.
        DataAnalyticsWrapper.sendEvent(event = event)
    }

    private suspend fun primaryMenuClickedEvent(
        primaryMenu: String?,
        primaryMenuRank: String?,
    ) {
        // A primary menu click clears the secondary selection. Both secondary fields are set to
        // the text undefined, both in the event and in the shared menu state below.
        // primaryMenuRank fills primaryMenuLocation.
        val primaryMenuClickEvent = PrimaryMenuClickEvent(
            properties = PrimaryMenuClickEvent.Properties(
                activePrimaryMenu = primaryMenu.orEmpty(),
                primaryMenuLocation = primaryMenuRank.orEmpty(),
                activeSecondaryMenu = "undefined",
                activeSecondaryMenuSection = "undefined",
            ),
        )
        // JVNavigationManager.activeMenuData is replaced outright, so any earlier secondary menu
        // choice is dropped. secondaryMenuClickedEvent later amends this object instead of
        // replacing it.
        JVNavigationManager.activeMenuData =
            JVNavigationManager.ActiveMenuData(
                primaryMenu = primaryMenu.orEmpty(),
                secondaryMenu = "undefined",
                secondaryMenuSection = "undefined",
            )

        // The event is tracked before its super properties are registered as common properties,
        // and is then sent to DataAnalyticsWrapper.
        analyticsProvider.trackEvent(
            eventName = primaryMenuClickEvent.eventName,
            properties = primaryMenuClickEvent.getProperties(),
        )
        /** Adding common properties */
        analyticsProvider.trackCommonProperties(event = primaryMenuClickEvent.getSuperProperties())
        DataAnalyticsWrapper.sendEvent(event = primaryMenuClickEvent)
    }

    private suspend fun routeChangedEvent(
        backStack: String?,
        appResume: Boolean,
    ) {
        // backStack becomes the route and appResume becomes shouldUpdatePrimaryMenuName. run
        // passes the request's route and flag in that order.
        val routeChangedEvent = RouteChangedEvent(
            properties = RouteChangedEvent.Properties(
                route = backStack.orEmpty(),
                shouldUpdatePrimaryMenuName = appResume,
            ),
        )

        // The event's superProperties are registered as common properties before the event is
        // tracked. This event is not sent to DataAnalyticsWrapper.
        analyticsProvider.trackCommonProperties(event = routeChangedEvent.superProperties)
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
        // secondaryMenuRank fills the section field, and primaryMenu fills primaryMenuLocation.
        // Each becomes empty when null.
        val secondaryMenuClickEvent = SecondaryMenuClickEvent(
            properties = SecondaryMenuClickEvent.Properties(
                activeSecondaryMenu = secondaryMenu.orEmpty(),
                activeSecondaryMenuSection = secondaryMenuRank.orEmpty(),
                primaryMenuLocation = primaryMenu.orEmpty(),
            ),
        )

        // The copy happens only when a primary click has already set activeMenuData. If it is
        // still null, the ?. call leaves it null and the secondary choice is not stored. The
        // stored primary menu name is kept as it was.
        JVNavigationManager.activeMenuData =
            JVNavigationManager.activeMenuData?.copy(
                secondaryMenu = secondaryMenu.orEmpty(),
                secondaryMenuSection = secondaryMenuRank.orEmpty(),
            )

        // The order differs from the primary handler. DataAnalyticsWrapper gets the event first,
        // then the provider tracks it and registers its super properties.
        DataAnalyticsWrapper.sendEvent(event = secondaryMenuClickEvent)
        analyticsProvider.trackEvent(
            eventName = secondaryMenuClickEvent.eventName,
            properties = secondaryMenuClickEvent.getProperties(),
        )
        /** Adding common properties */
        analyticsProvider.trackCommonProperties(event = secondaryMenuClickEvent.getSuperProperties())
    }

    /**
     * response is the error body text and response2 the valid-error flag. Both pass straight into
     * the fatal error event's properties.
     */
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
        // A null url leaves the category empty. The when picks the first branch whose base URL
        // appears in url, ignoring case, so branch order settles overlaps. For example, a URL
        // containing both the auth base URL and the cms base URL is categorised auth. A URL that
        // matches no branch also keeps the empty category.
        url?.let {
            when {
                url.contains(FeatureGatingUtil.authServicesApiBaseUrl, true) -> {
                    baseUrl = "auth"
                }
                url.contains(
                    JVFeatureRequestHelper.PathsConfiguration()?.cms?.baseUrl.toString(),
                    true,
                ) -> {
                    baseUrl = "cms"
                }
                // The recommendation check joins apiBaseUrl and recommendationUrl, so only URLs
                // containing that combined prefix match.
                url.contains(FeatureGatingUtil.apiBaseUrl + FeatureGatingUtil.recommendationUrl, true) -> {
                    baseUrl = "recommendation"
                }
                url.contains(com.v18.voot.common.utils.FeatureGatingUtil.tokenServicesBaseUrl, true) -> {
                    baseUrl = "token"
                }
                url.contains(
                    JVFeatureRequestHelper.PathsConfiguration()?.playback?.baseUrl.toString(),
                    true,
                ) -> {
                    baseUrl = "playback"
                }
                // Here the whole cs value is converted to text and searched for, rather than a
                // baseUrl field inside it.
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
                apiURL = url,
                errorCode = errorCode,
                httpMethod = method.orEmpty(),
                apiCategory = baseUrl,
                errorText = response,
                validError = response2,
                isFatalError = isFatalError,
                isResiliencyRetryEnabled = isResiliencyRetryEnabled,
            ),
        )
        // This is the only event here tracked with EventType.Live. Every other trackEvent call in
        // this class uses the provider's default type.
        analyticsProvider.trackEvent(
            eventName = event.eventName,
            properties = event.getProperties(),
            eventType = AnalyticsProvider.EventType.Live,
        )
        DataAnalyticsWrapper.sendEvent(event = event)
    }


    private suspend fun sendPrimaryIconClickEvent(activePrimaryIcon:String?, primaryIconLocation:String?) {
        // A null icon or location becomes an empty string before the properties are built.
        val analyticsProperties: PrimaryIconClickEvent.Properties = PrimaryIconClickEvent.Properties(
            activePrimaryIcon.orEmpty(), primaryIconLocation.orEmpty()
        )

        val analyticsEvent: PrimaryIconClickEvent = PrimaryIconClickEvent(
            analyticsProperties
        )

        // The event's own properties are registered as common properties. Then the event goes to
        // DataAnalyticsWrapper, and the provider tracks it last.
        analyticsProvider.trackCommonProperties(analyticsEvent.getProperties())
        DataAnalyticsWrapper.sendEvent(analyticsEvent)
        analyticsProvider.trackEvent(
            eventName = analyticsEvent.eventName,
            analyticsEvent.getProperties()
        )
    }

    private fun triggerAgeGatingLoadEvent(properties: JVAgeGatingLoadEvent.Properties, commonProperties: JVPlayerCommonEvent.Properties ) {
        // The prebuilt properties pass through unchanged. The provider tracks the event and
        // DataAnalyticsWrapper then receives it.
        val analyticsEvent = JVAgeGatingLoadEvent(properties, commonProperties)
        analyticsProvider.trackEvent(eventName = analyticsEvent.eventName, properties = analyticsEvent.getProperties())
        DataAnalyticsWrapper.sendEvent(analyticsEvent)
    }

    private fun triggerAgeGatingUnloadEvent(properties: JVAgeGatingUnloadEvent.Properties, commonProperties: JVPlayerCommonEvent.Properties) {
        val analyticsEvent = JVAgeGatingUnloadEvent(properties, commonProperties)
        analyticsProvider.trackEvent(eventName = analyticsEvent.eventName, properties = analyticsEvent.getProperties())
        DataAnalyticsWrapper.sendEvent(analyticsEvent)
    }

    private fun triggerCoarseLocationPromptLoadedEvent(attributionPage:String?, assetId:String?, gpsAlreadyEnabled:String?) {
        // Only the asset ID is logged. Each null input becomes an empty string in the event.
        Timber.d("coarseLocationPromptLoadedEvent -> $assetId")
        val event = JVCoarseLocationPromptLoadedEvent(
            JVCoarseLocationPromptLoadedEvent.Properties(
                coarseLocationAttributionPage = attributionPage.orEmpty(),
                coarseLocationAttributionAssetID = assetId.orEmpty(),
                nativeGPSAlreadyEnabled = gpsAlreadyEnabled.orEmpty()
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerCoarseLocationPromptUnloadedEvent(
        action: String?,
        attributionPage: String?,
        assetId: String?,
        gpsAlreadyEnabled: String?
    ) {
        // Same shape as the loaded prompt event with the action added. The action is what gets
        // logged here.
        Timber.d("coarseLocationPromptUnloaded -> $action ")
        val analyticsEvent = JVCoarseLocationPromptUnloadedEvent(
            JVCoarseLocationPromptUnloadedEvent.Properties(
                coarseLocationAction = action.orEmpty(),
                coarseLocationAttributionPage = attributionPage.orEmpty(),
                coarseLocationAttributionAssetID = assetId.orEmpty(),
                nativeGPSAlreadyEnabled = gpsAlreadyEnabled.orEmpty()
            )
        )
        analyticsProvider.trackEvent(eventName = analyticsEvent.eventName, properties = analyticsEvent.getProperties())
        DataAnalyticsWrapper.sendEvent(analyticsEvent)
    }

    private fun triggerFSRBannerClickedEvent(fsrTabName: String?, previousScreen: String?, assetMediaId: String?) {
        // fsrTabName receives the banner ID from run and is stored as bannerID, and nulls become
        // empty. This click is tracked by the analytics provider only.
        val event = JVFSRBannerClickedEvent(JVFSRBannerClickedEvent.Properties(
            previousScreen = previousScreen.orEmpty(),
            bannerID = fsrTabName.orEmpty(),
            mediaId = assetMediaId.orEmpty()))
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
    }

    private fun triggerFSRBannerLoadEvent(fsrTabName: String?, previousScreen: String?, assetMediaId: String?) {
        // Same parameter use as the click handler. The load is tracked by the analytics provider
        // only.
        val event = JVFSRBannerLoadEvent(
            JVFSRBannerLoadEvent.Properties(
                previousScreen = previousScreen.orEmpty(),
                bannerID = fsrTabName.orEmpty(),
                mediaId = assetMediaId.orEmpty()
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
    }

    private fun triggerFSRTabClickedEvent(bannerID: String?, fsrTabName: String?, mediaId: String?, isFirstAppSession: Boolean,
    previousScreen: String?) {
        // The properties are filled positionally, tab name first and then banner ID, so this
        // argument order must match JVFSRTabClickedEvent.Properties. Nulls become empty strings.
        val event = JVFSRTabClickedEvent(
            JVFSRTabClickedEvent.Properties(
                fsrTabName.orEmpty(),
                bannerID.orEmpty(),
                mediaId.orEmpty(),
                isFirstAppSession,
                previousScreen.orEmpty()
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerFSRTabExitEvent(bannerID: String?, fsrTabName: String?, mediaId: String?, isFirstAppSession: Boolean,
                                         durationOnTab: Long) {
        // Positional like the tab click handler, with durationOnTab in the last slot where the
        // click event holds the previous screen.
        val event = JVFSRTabExitEvent(
            JVFSRTabExitEvent.Properties(
                fsrTabName.orEmpty(),
                bannerID.orEmpty(),
                mediaId.orEmpty(),
                isFirstAppSession,
                durationOnTab
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerGPSAlreadyEnabledEvent(gpsAlreadyEnabled:String?) {
        Timber.d("GPSAlreadyEnabledEvent -> $gpsAlreadyEnabled")
        // A null flag becomes an empty string. The event is tracked and then sent to
        // DataAnalyticsWrapper.
        val event = JVGPSAlreadyEnabled(
            JVGPSAlreadyEnabled.Properties(
                gpsAlreadyEnabled = gpsAlreadyEnabled.orEmpty()
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerJcHsDeeplinkEvent(deeplinkEventParams: EventParams.JCHSRedirectionEvent){
        // The enum and the failure reason are reduced to text. For example, VIA_DEEPLINK with
        // HotstarIdIsZero gives the reference deeplink and the reason hotstar_id_is_0. A request
        // carrying NotAvailable gives an empty reason.
        val properties = JCHSDeeplinkEvent.Properties(
            referenceEvent = deeplinkEventParams.referenceEvent.value,
            currentPageName = deeplinkEventParams.currentPageName,
            trayId = deeplinkEventParams.trayId,
            trayName = deeplinkEventParams.trayName,
            mediaId = deeplinkEventParams.mediaId,
            hotstarMediaId = deeplinkEventParams.hotstarMediaId,
            redirectionSuccess = deeplinkEventParams.redirectionSuccess,
            redirectionFailureReason = deeplinkEventParams.redirectionFailureReason.reason,
        )
        val event = JCHSDeeplinkEvent(
            properties = properties
        )
        // Only sent to the data analytics pipeline; the proto payload carries every field
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerMatchCardClickedEvent(
        assetModel: JVAssetItemDomainModel,
        trayName: String?,
        trayNumber: String?,
        trayId: String?,
        positionInTray: String?,
        ctaClicked: String?,
        previousScreen: String?
    ) {
        // assetType is the market type's text in lower case. The card title joins the sports event
        // name and the season name with one space. A null showId and each null tray or context
        // field become empty strings.
        val matchCardClickedEvent = MatchCardClickedEvent(
            MatchCardClickedEvent.Properties(
                mediaId = assetModel.id,
                showId = assetModel.showId ?: "",
                assetType = assetModel.assetMarketType.toString().lowercase(),
                trayId = trayId ?: String.empty,
                trayName = trayName ?: String.empty,
                trayNumber = trayNumber ?: String.empty,
                positionInTray = positionInTray ?: String.empty,
                previousScreen = previousScreen ?: String.empty,
                matchCardTitle = "${assetModel.sportsInformation?.eventName} ${assetModel.seasonName}",
                ctaClicked = ctaClicked ?: String.empty
            )
        )
        analyticsProvider.trackEvent(
            eventName = matchCardClickedEvent.eventName,
            properties = matchCardClickedEvent.getProperties()
        )
        DataAnalyticsWrapper.sendEvent(matchCardClickedEvent)
    }

    private fun triggerNativeGPSLoadedEvent(attributionPage:String?, assetId:String?) {
        Timber.d("nativeGPSLoadedEvent -> $assetId")
        // Both attribution values become empty when null. The event is tracked and then sent to
        // DataAnalyticsWrapper.
        val event = JVNativeGPSLoadedEvent(
            JVNativeGPSLoadedEvent.Properties(
                nativeGPSAttributionPage = attributionPage.orEmpty(),
                nativeGPSAttributionAssetID = assetId.orEmpty()
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerNativeGPSUnloadedEvent(
        attributionPage: String?,
        assetId: String?,
        action: String?,
        lat: Float?,
        lon: Float?
    ) {
        Timber.d("nativeGPSUnloadedEvent -> $assetId")
        // Latitude and longitude are passed into the event as received, null included, while the
        // text fields become empty when null.
        val event = JVNativeGPSUnloadedEvent(
            JVNativeGPSUnloadedEvent.Properties(
                nativeGPSAttributionPage = attributionPage.orEmpty(),
                nativeGPSAttributionAssetID = assetId.orEmpty(),
                nativeGPSAction = action.orEmpty(),
                coarseLatitude = lat,
                coarseLongitude = lon
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerNativeOSLocationLoadedEvent(
        attributionPage: String?,
        assetId: String?,
        gpsAlreadyEnabled: String?
    ) {
        Timber.d("nativeOSLocationLoadedEvent -> $assetId")
        // Nulls become empty strings, and nativeGPSAlreadyEnabled stays text as in the coarse
        // location events.
        val event = JVNativeOSLocationLoadedEvent(
            JVNativeOSLocationLoadedEvent.Properties(
                nativeOSLocationAttributionPage = attributionPage.orEmpty(),
                nativeOSLocationAttributionAssetID = assetId.orEmpty(),
                nativeGPSAlreadyEnabled = gpsAlreadyEnabled.orEmpty())
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerNativeOSLocationUnloadedEvent(
        action: String?,
        attributionPage: String?,
        assetId: String?,
        gpsAlreadyEnabled: String?
    ) {
        Timber.d("nativeOSLocationUnloadedEvent -> $assetId")
        // The action leads the parameter list and the properties, matching the order run uses.
        val event = JVNativeOSLocationUnloadedEvent(
            JVNativeOSLocationUnloadedEvent.Properties(
                nativeOSLocationAction = action.orEmpty(),
                nativeOSLocationAttributionPage = attributionPage.orEmpty(),
                nativeOSLocationAttributionAssetID = assetId.orEmpty(),
                nativeGPSAlreadyEnabled = gpsAlreadyEnabled.orEmpty()
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerPageControlsUsedEvent(
        pageControlClicked: String?,
        mediaID: String?,
        assetType: String?,
        isLive: String?,
        jioContentId: String?,
        activeChipName: String?,
        chipPositionInSubnav: Int?,
        pageType: String?
    ) {
        // Every value except pageType passes through even when null. pageType becomes empty when
        // null.
        val event = PageControlsUsedEvent(
            PageControlsUsedEvent.Properties(pageControlClicked = pageControlClicked,
            mediaID = mediaID,
            assetType = assetType,
            isLive = isLive,
            jioContentID = jioContentId,
            activeChipName = activeChipName,
            activeChipPosition = chipPositionInSubnav,
            pageType = pageType.orEmpty())
        )
        analyticsProvider.trackEvent(eventName = event.eventName, properties = event.getProperties())
        // The provider has already tracked the event, so a failing DataAnalyticsWrapper send is
        // only logged and does not reach run's caller.
        try {
            DataAnalyticsWrapper.sendEvent(event)
        } catch (e: Exception) {
            Timber.e("send ${event.eventName} failed : ${e.message}")
        }
    }

    private fun triggerPeQuestionLoadEvent(
        previousScreen: String,
        questionId: String,
        questionText: String,
        isNative: Boolean = false,
    ) {
        // apply runs both reporting calls on the newly built event. Nothing is kept afterwards.
        JVPeQuestionLoadEvent(
            JVPeQuestionLoadEvent.Properties(
                previousScreen = previousScreen,
                questionId = questionId,
                questionText = questionText,
                isNative = isNative,
            )
        ).apply {
            analyticsProvider.trackEvent(this.eventName, this.getProperties())
            DataAnalyticsWrapper.sendEvent(this)
        }
    }

    private suspend fun triggerPeResponseEvent(
        previousScreen: String,
        peResponseMap: HashMap<String, Any>,
        questionId: String,
        questionText: String,
        response: Boolean,
        optionSelected: String,
        isNative: Boolean = false,
    ) {
        Timber.d("peResponseEvent - > $previousScreen$peResponseMap$questionId$questionText $response")

        JVPeResponseEvent(
            JVPeResponseEvent.Properties(
                previousScreen = previousScreen,
                peResponseMap = peResponseMap,
                questionId = questionId,
                questionText = questionText,
                response = response,
                optionSelected = optionSelected,
                isNative = isNative,
            )
        ).apply {
            // The tracked map starts with every answer entry and then adds the question fields, so
            // those four keys replace answer entries with the same names. For example, an answer
            // map holding response false, combined with the parameter response true, ends up with
            // true.
            val trackPeopleProperties = HashMap<String, Any>().apply {
                this.putAll(peResponseMap)
                this.put("previousScreen", previousScreen)
                this.put("questionId", questionId)
                this.put("questionText", questionText)
                this.put("response", response)
            }
            //pe response , store in People Properties as well
            analyticsProvider.trackPeopleProperties(peResponseMap)

            // The provider tracks the merged map rather than the event's getProperties.
            // DataAnalyticsWrapper receives the event object, which also holds optionSelected and
            // isNative.
            analyticsProvider.trackEvent(this.eventName, trackPeopleProperties)
            DataAnalyticsWrapper.sendEvent(this)
        }
    }

    private fun triggerPushNotificationClickedEvent(pros: Map<String, Any?>) {
        // The provider receives the caller's map as this event's properties. The event object
        // itself is built with empty properties, and that object is what DataAnalyticsWrapper
        // receives.
        PushNotificationClickEvent(PushNotificationClickEvent.Properties())
            .apply {
                analyticsProvider.trackEvent(this.eventName, pros)
                DataAnalyticsWrapper.sendEvent(this)
            }
    }

    private fun triggerQRScanSuccessfulEvent(
        qrCodeType: String,
        thumbnailWatchTag: String,
        commonProperties: JVPlayerCommonEvent.Properties?
    ) {
        // Sent only to DataAnalyticsWrapper. The common player properties may be null and are
        // passed on as given.
        QRScanSuccessfulEvent(QRScanSuccessfulEvent.Properties(qrCodeType, thumbnailWatchTag), commonProperties).apply {
            DataAnalyticsWrapper.sendEvent(this)
        }

    }

    private fun triggerScheduleCardClickedEvent(assetModel: JVAssetItemDomainModel, ctaClicked: String?) {
        val properties = ScheduleCardClickedEvent.Properties(
            mediaId = assetModel.id,
            showId = assetModel.showId.orEmpty(),
            previousScreen = if (assetModel.customParam?.containsKey("previousScreen") == true) {
                // previousScreen is read from customParam only when the key exists. The cast
                // requires that entry to be a String, and a null or non-String value there throws
                // at this line.
                assetModel.customParam?.get("previousScreen") as String
            } else {
                ""
            },
            matchCardTitle = assetModel.fullTitle.orEmpty(),
            scheduleCardTitle = assetModel.showName.orEmpty(),
            ctaClicked = ctaClicked ?: String.empty
        )

        val event = ScheduleCardClickedEvent(properties)

        // Tracked by the analytics provider only, with no DataAnalyticsWrapper send.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Track StickyNotificationClickedEvent
     */
    private fun triggerStickyNotificationClickedEvent(
        params: EventParams.StickyNotificationClickEvent
    ) {
        val event = StickyNotificationClickedEvent(
            properties = StickyNotificationClickedEvent.Properties(
                ctaClick = params.ctaClicked,
                matchId = params.matchId,
                gameId = params.gameId,
                seriesId = params.seriesId,
                mediaId = params.mediaId
            )
        )
        // DataAnalyticsWrapper gets this event before the provider tracks it.
        DataAnalyticsWrapper.sendEvent(event)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())

        // Deeplink tracking starts with the event's properties whenever ctaClicked is non-empty.
        // Both Cta values therefore start it, and only an empty string skips it.
        if (params.ctaClicked.isNotEmpty()) {
            deeplinkTrackingDispatcher.startTrackingProperties(event.getProperties())
        }
    }

    /**
     * Trigger StickyNotificationLoadEvent
     */
    private fun triggerStickyNotificationLoadEvent(
        params: EventParams.StickyNotificationLoadEvent
    ) {
        val event = StickyNotificationLoadEvent(
            properties = StickyNotificationLoadEvent.Properties(
                matchId = params.matchId,
                gameId = params.gameId,
                seriesId = params.seriesId,
                mediaId = params.mediaId
            )
        )
        // Same order as the click handler, DataAnalyticsWrapper first and then the provider. A
        // load never starts deeplink tracking.
        DataAnalyticsWrapper.sendEvent(event)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private suspend fun triggerTrackCommonProperty(commonPropertyMap: HashMap<String, Any>) {
        // Passes the caller's map to the provider unchanged as common properties. No event is
        // built or sent.
        analyticsProvider.trackCommonProperties(commonPropertyMap)
    }

    private suspend fun triggerTrackPeopleProperty(peoplePropertyMap: HashMap<String, Any>) {
        // Passes the caller's map to the provider unchanged as people properties. No event is
        // built or sent.
        analyticsProvider.trackPeopleProperties(peoplePropertyMap)
    }

    private fun triggerWatchPartyTabLoadEvent(params: EventParams.WatchPartyTabLoadEvent) {
        // The enum's value text is the only property. The event is tracked by the analytics
        // provider only.
        val event = WatchPartyTabLoadEvent(
            properties = WatchPartyTabLoadEvent.Properties(
                previousEvent = params.previousEvent.value
            )
        )
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }
    // Payloads of the analytics events for coarse location prompts and the
    // FSR banner and tab interactions.
    // Data carried by the analytics events, including the native GPS and OS location prompt events.
}
