package com.v18.voot.common.domain.usecase.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.utils.getEmpty
import com.v18.voot.analyticsevents.events.coarseLocation.JVCoarseLocationPromptLoadedEvent
import com.v18.voot.analyticsevents.events.coarseLocation.JVCoarseLocationPromptUnloadedEvent
import com.v18.voot.analyticsevents.events.coarseLocation.JVGPSAlreadyEnabled
import com.v18.voot.analyticsevents.events.coarseLocation.JVNativeGPSLoadedEvent
import com.v18.voot.analyticsevents.events.coarseLocation.JVNativeGPSUnloadedEvent
import com.v18.voot.analyticsevents.events.coarseLocation.JVNativeOSLocationLoadedEvent
import com.v18.voot.analyticsevents.events.coarseLocation.JVNativeOSLocationUnloadedEvent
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
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import timber.log.Timber

/**
 * Turns each kind of event request into its analytics event. Each sender tracks it with the
 * analytics provider, sends it to DataAnalyticsWrapper, or both, as noted per method.
 */
class CommonAppEventsUsecase(private val analyticsProvider: AnalyticsProvider) : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {

    private suspend fun sendPrimaryIconClickEvent(activePrimaryIcon:String?, primaryIconLocation:String?) {
        val analyticsProperties: PrimaryIconClickEvent.Properties = PrimaryIconClickEvent.Properties(
            activePrimaryIcon, primaryIconLocation
        )

        val analyticsEvent: PrimaryIconClickEvent = PrimaryIconClickEvent(
            analyticsProperties
        )

        // This is the only sender that pushes the event's properties to the provider as common
        // properties, and it does so before tracking the event itself. Keep that order if this
        // method is changed.
        analyticsProvider.trackCommonProperties(analyticsEvent.getProperties())
        DataAnalyticsWrapper.sendEvent(analyticsEvent)
        analyticsProvider.trackEvent(
            eventName = analyticsEvent.eventName,
            analyticsEvent.getProperties()
        )
    }

    /**
     * The age-gating event carries its own properties together with the player common properties.
     * It is tracked with the provider first and then sent to the pipeline.
     */
    private fun triggerAgeGatingLoadEvent(properties: JVAgeGatingLoadEvent.Properties, commonProperties: JVPlayerCommonEvent.Properties ) {
        val analyticsEvent = JVAgeGatingLoadEvent(properties, commonProperties)
        analyticsProvider.trackEvent(eventName = analyticsEvent.eventName, getProperties = analyticsEvent.getProperties())
        DataAnalyticsWrapper.sendEvent(analyticsEvent)
    }

    /**
     * Same pairing and order as the load event.
     */
    private fun triggerAgeGatingUnloadEvent(properties: JVAgeGatingUnloadEvent.Properties, commonProperties: JVPlayerCommonEvent.Properties) {
        val analyticsEvent = JVAgeGatingUnloadEvent(properties, commonProperties)
        analyticsProvider.trackEvent(eventName = analyticsEvent.eventName, getProperties = analyticsEvent.getProperties())
        DataAnalyticsWrapper.sendEvent(analyticsEvent)
    }

    private fun triggerCoarseLocationPromptLoadedEvent(attributionPage:String?, assetId:String?, gpsAlreadyEnabled:String?) {
        Timber.d("coarseLocationPromptLoadedEvent -> $assetId")
        val event = JVCoarseLocationPromptLoadedEvent(
            JVCoarseLocationPromptLoadedEvent.Properties(
                coarseLocationAttributionPage = attributionPage,
                coarseLocationAttributionAssetID = assetId,
                nativeGPSAlreadyEnabled = gpsAlreadyEnabled
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, getProperties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerCoarseLocationPromptUnloadedEvent(
        action: String?,
        attributionPage: String?,
        assetId: String?,
        gpsAlreadyEnabled: String?
    ) {
        Timber.d("coarseLocationPromptUnloaded -> $action ")
        val analyticsEvent = JVCoarseLocationPromptUnloadedEvent(
            JVCoarseLocationPromptUnloadedEvent.Properties(
                coarseLocationAction = action,
                coarseLocationAttributionPage = attributionPage,
                coarseLocationAttributionAssetID = assetId,
                nativeGPSAlreadyEnabled = gpsAlreadyEnabled
            )
        )
        analyticsProvider.trackEvent(eventName = analyticsEvent.eventName, getProperties = analyticsEvent.getProperties())
        DataAnalyticsWrapper.sendEvent(analyticsEvent)
    }

    private fun triggerFSRBannerClickedEvent(fsrTabName: String?, previousScreen: String?, assetMediaId: String?) {
        val event = JVFSRBannerClickedEvent(JVFSRBannerClickedEvent.Properties(
            previousScreen = previousScreen,
            fsrTabName = fsrTabName,
            assetMediaId = assetMediaId))
        // Banner click goes to the analytics provider only. There is no DataAnalyticsWrapper call
        // here, unlike the FSR tab events.
        analyticsProvider.trackEvent(eventName = event.eventName, getProperties = event.getProperties())
    }

    private fun triggerFSRBannerLoadEvent(fsrTabName: String?, previousScreen: String?, assetMediaId: String?) {
        val event = JVFSRBannerLoadEvent(
            JVFSRBannerLoadEvent.Properties(
                previousScreen = previousScreen,
                fsrTabName = fsrTabName,
                assetMediaId = assetMediaId
            )
        )
        // Banner load likewise reaches the analytics provider only, not the data analytics
        // pipeline.
        analyticsProvider.trackEvent(eventName = event.eventName, getProperties = event.getProperties())
    }

    private fun triggerFSRTabClickedEvent(bannerID: String?, fsrTabName: String?, mediaId: String?, isFirstAppSession: Boolean,
    previousScreen: String?) {
        // Properties is built from positional arguments with fsrTabName first and bannerID second.
        // That is not this method's parameter order, so any reordering must be checked against the
        // Properties constructor.
        val event = JVFSRTabClickedEvent(
            JVFSRTabClickedEvent.Properties(
                fsrTabName,
                bannerID,
                mediaId,
                isFirstAppSession,
                previousScreen
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, getProperties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerFSRTabExitEvent(bannerID: String?, fsrTabName: String?, mediaId: String?, isFirstAppSession: Boolean,
                                         durationOnTab: Long) {
        // Same positional order as the tab-clicked event, except that durationOnTab takes the last
        // slot where previousScreen was.
        val event = JVFSRTabExitEvent(
            JVFSRTabExitEvent.Properties(
                fsrTabName,
                bannerID,
                mediaId,
                isFirstAppSession,
                durationOnTab
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, getProperties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerGPSAlreadyEnabledEvent(gpsAlreadyEnabled:String?) {
        Timber.d("GPSAlreadyEnabledEvent -> $gpsAlreadyEnabled")
        val event = JVGPSAlreadyEnabled(
            JVGPSAlreadyEnabled.Properties(
                gpsAlreadyEnabled = gpsAlreadyEnabled
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, getProperties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerJcHsDeeplinkEvent(deeplinkEventParams: EventParams.JCHSRedirectionEvent){
        // The reference event and failure reason arrive as wrapped values. Only their value and
        // reason strings are stored in the properties.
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
        // Only sent to the data analytics pipeline, with common and event-specific properties built from the deeplink data
        DataAnalyticsWrapper.sendEvent(event,
            {
                // Tray and asset fields fill the common table, and currentPageName is used as the
                // section name.
                DataAnalyticsWrapper.CommonPropertiesTable(
                    trayName = properties.trayName,
                    trayId = properties.trayId,
                    sectionName = properties.currentPageName,
                    assetId = properties.mediaId
                )
            },
            {
                // These keys are the field names the pipeline receives for the event-specific
                // data. Renaming one changes the emitted payload.
                mapOf(
                    "referenceEvent" to properties.referenceEvent,
                    "hotstarMediaId" to properties.hotstarMediaId,
                    "redirectionSuccess" to properties.redirectionSuccess,
                    "redirectionFailureReason" to properties.redirectionFailureReason
                )
            }
        )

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
        // Every optional tray or screen field becomes an empty string rather than null. matchName
        // is the sports event name and the season name joined by one space.
        val matchCardClickedEvent = MatchCardClickedEvent(
            MatchCardClickedEvent.Properties(
                mediaId = assetModel.id,
                showId = assetModel.showId ?: "",
                convivaChannelID = assetModel.assetMarketType.toString().lowercase(),
                trayID = trayId ?: String.getEmpty(),
                trayName = trayName ?: String.getEmpty(),
                trayNumber = trayNumber ?: String.getEmpty(),
                positionInTray = positionInTray ?: String.getEmpty(),
                previousScreen = previousScreen ?: String.getEmpty(),
                matchName = "${assetModel.sportsInformation?.eventName} ${assetModel.seasonName}",
                userClickedFSRTabName = ctaClicked ?: String.getEmpty()
            )
        )
        analyticsProvider.trackEvent(
            eventName = matchCardClickedEvent.eventName,
            getProperties = matchCardClickedEvent.getProperties()
        )
        DataAnalyticsWrapper.sendEvent(matchCardClickedEvent)
    }

    private fun triggerNativeGPSLoadedEvent(attributionPage:String?, assetId:String?) {
        Timber.d("nativeGPSLoadedEvent -> $assetId")
        val event = JVNativeGPSLoadedEvent(
            JVNativeGPSLoadedEvent.Properties(
                nativeGPSAttributionPage = attributionPage,
                nativeGPSAttributionAssetID = assetId
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, getProperties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Latitude and longitude are passed through as given and may be null.
     */
    private fun triggerNativeGPSUnloadedEvent(
        attributionPage: String?,
        assetId: String?,
        action: String?,
        lat: Float?,
        lon: Float?
    ) {
        Timber.d("nativeGPSUnloadedEvent -> $assetId")
        val event = JVNativeGPSUnloadedEvent(
            JVNativeGPSUnloadedEvent.Properties(
                nativeGPSAttributionPage = attributionPage,
                nativeGPSAttributionAssetID = assetId,
                nativeGPSAction = action,
                coarseLatitude = lat,
                coarseLongitude = lon
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, getProperties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerNativeOSLocationLoadedEvent(
        attributionPage: String?,
        assetId: String?,
        gpsAlreadyEnabled: String?
    ) {
        Timber.d("nativeOSLocationLoadedEvent -> $assetId")
        val event = JVNativeOSLocationLoadedEvent(
            JVNativeOSLocationLoadedEvent.Properties(
                nativeOSLocationAttributionPage = attributionPage,
                nativeOSLocationAttributionAssetID = assetId,
                nativeGPSAlreadyEnabled = gpsAlreadyEnabled)
        )
        analyticsProvider.trackEvent(eventName = event.eventName, getProperties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerNativeOSLocationUnloadedEvent(
        action: String?,
        attributionPage: String?,
        assetId: String?,
        gpsAlreadyEnabled: String?
    ) {
        Timber.d("nativeOSLocationUnloadedEvent -> $assetId")
        val event = JVNativeOSLocationUnloadedEvent(
            JVNativeOSLocationUnloadedEvent.Properties(
                nativeOSLocationAction = action,
                nativeOSLocationAttributionPage = attributionPage,
                nativeOSLocationAttributionAssetID = assetId,
                nativeGPSAlreadyEnabled = gpsAlreadyEnabled
            )
        )
        analyticsProvider.trackEvent(eventName = event.eventName, getProperties = event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }


    /**
     * Every field may be null and is passed through unchanged. chipPositionInSubnav stays an Int
     * and is not turned into a string.
     */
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
        val event = PageControlsUsedEvent(
            PageControlsUsedEvent.Properties(pageControlClicked = pageControlClicked,
            mediaId = mediaID,
            assetType = assetType,
            isLive = isLive,
            jioContentId = jioContentId,
            activeChipName = activeChipName,
            chipPositionInSubnav = chipPositionInSubnav,
            jcPageType = pageType)
        )
        analyticsProvider.trackEvent(eventName = event.eventName, getProperties = event.getProperties())
        // Only this sender wraps the pipeline call: an exception from DataAnalyticsWrapper is
        // logged and dropped, so the caller goes on. The provider event on the line above has
        // already been sent by then, whatever happens here.
        try {
            DataAnalyticsWrapper.sendEvent(event)
        } catch (e: Exception) {
            Timber.e("send ${event.eventName} failed : ${e.message}")
        }
    }


}
