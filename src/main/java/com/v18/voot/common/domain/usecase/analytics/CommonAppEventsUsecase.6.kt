package com.v18.voot.common.domain.usecase.analytics

import com.v18.voot.core.domain.JVNoResultUseCase

class CommonAppEventsUsecase : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {
    /**
     * The private constructor limits subclasses to declarations inside EventParams, so every event
     * type this use case can receive is declared in this one place.
     */
    sealed class EventParams private constructor() {

        /**
         * validError has no default, so every caller must decide it. url and code may be null, for
         * example when a request fails before any response arrives.
         */
        data class APIErrorEvent(
            val method: String, val url: String?, val code: Int?,
            val apiCategory: String? = null,
            val errorBody: String? = null,
            val validError: Boolean,
            val isFatalError: Boolean = false,
            val isResiliencyRetryEnabled: Boolean = false
        ) : EventParams()
    }

    // Routes each event type to its analytics trigger; unknown types and null are ignored.
    public override suspend fun run(params: EventParams?) {
        if (params != null) {
            // Branches are tested in order and at most one trigger fires per call; a type that
            // matches no branch falls through without error.
            if (params is EventParams.LogoutEvent) {
                logoutEvent()
            } else if (params is EventParams.AppStartEvent) {
                appStartEvent(
                    params.appVersion,
                    params.activeMenu,
                    params.launchedFromBackground,
                    params.deviceRange,
                    params.isWhoWatchingScreen
                )
            } else if (params is EventParams.FirstTileLoadEvent) {
                // Over twenty timing and flag values are passed by position, so a reorder in
                // firstTileLoadEvent's parameters must be mirrored here or values land in the
                // wrong fields without a compile error when types match.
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
                // Positional call; several values are likely the same type, so parameter order in
                // appInstallEvent must be kept in step with this list.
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
                // Fourteen positional arguments; keep them in step with appUnInstallEvent's
                // parameter order, since a swap between same-typed fields would still compile.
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
                // Arguments are positional and url comes before method here, the reverse of the
                // constructor's order; keep this order matched to sendApiErrorEvent's parameters.
                // apiCategory is not forwarded.
                sendApiErrorEvent(
                    params.url, params.method, params.code, params.errorBody,
                    params.validError, params.isFatalError, params.isResiliencyRetryEnabled
                )
            } else if (params is EventParams.PrimaryIconClickEvent) {
                sendPrimaryIconClickEvent(params.activePrimaryIcon, params.primaryIconLocation)
            } else if (params is EventParams.PageControlsUsed) {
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
                // shouldUpdatePrimaryMenuName is forwarded as given; this branch does not change
                // it.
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
                // The whole map is forwarded as one argument; this branch does not filter or merge
                // its entries.
                triggerTrackCommonProperty(params.commonPropertyMap)
            } else if (params is EventParams.TrackPeopleProperty) {
                triggerTrackPeopleProperty(params.peoplePropertyMap)
            } else if (params is EventParams.FSRBannerLoadEvent) {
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
                // The locals only unpack fields for the call below; trayId, ctaClicked and
                // previousScreen are read straight from params.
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
                // Unlike most branches, the whole event object goes to the trigger, so that
                // trigger reads whichever fields it needs.
                triggerStickyNotificationClickedEvent(params)
            } else if (params is EventParams.StickyNotificationLoadEvent) {
                triggerStickyNotificationLoadEvent(params)
            } else if (params is EventParams.QRScanSuccessfulEvent) {
                triggerQRScanSuccessfulEvent(
                    params.qrCodeType,
                    params.thumbnailWatchTag,
                    params.commonProperties
                )
            } else if (params is EventParams.WatchPartyTabLoadEvent) {
                // Passes the event object whole, as the sticky notification branches do.
                triggerWatchPartyTabLoadEvent(params)
            } else if (params is EventParams.JCHSRedirectionEvent) {
                // Passes the event object whole; new fields on it reach the trigger without
                // changing this call.
                triggerJcHsDeeplinkEvent(params)
            }
        }
    }
}
