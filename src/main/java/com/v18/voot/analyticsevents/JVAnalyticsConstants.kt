/*
 * Holds the fixed strings and numbers that analytics code uses as event names, property keys and
 * property values, grouped into nested objects by feature: menus, search, profiles, downloads,
 * ads, impressions, player state and provider ids. Nothing here runs any logic. Each value is sent
 * or compared as an exact, case-sensitive literal, so renaming a constant is safe but editing its
 * string changes what gets reported or matched.
 */
package com.v18.voot.analyticsevents

object JVAnalyticsConstants {
    const val FIRST_TILE_LOAD = "FirstTileLoad"

    object MenuLocation {
        const val TOP = "top"
        const val BOTTOM = "bottom"
        const val LEFT = "left"
        const val RIGHT = "right"
    }

    object PrimaryMenuIconName {
        const val JC_LOGO = "logo"
        const val PROFILE_ICON = "profileIcon"
        const val SEARCH = "search"
    }

    /**
     * The constant names differ from the values they send: KEYBOARD sends "enter" and VOICE sends
     * "voiceSearch", so match on the value, not the name.
     */
    object QuerySubmissionMethod {
        const val KEYBOARD = "enter"
        const val VOICE = "voiceSearch"
        const val RECENT = "recentSearch"
        const val AUTOCOMPLETE = "autoComplete"
    }

    object ProfileSwitchTriggerAnalytic {
        const val WHO_WATCHING = "whoWatching"
        const val PROFILE_PAGE = "profilePage"
        const val IN_ELIGIBLE_DEEPLINK = "inEligibleDeeplink"
        const val PROFILE_CREATE = "profileCreate"
    }

    object DownloadAnalyticsEventProperty {
        const val ACTION_CLICK_DOWNLOAD = "clickedToDownload"
        const val ACTION_CANCEL_DOWNLOAD = "cancelledDownload"
        const val ACTION_PAUSE_DOWNLOAD = "pausedDownload"
        const val ACTION_RESUME_DOWNLOAD = "resumedDownload"
        const val ACTION_RETRY_DOWNLOAD = "retriedDownload"
        const val ACTION_DOWNLOAD_COMPLETE = "downloadComplete"
        const val ACTION_DOWNLOAD_ERROR = "downloadError"
        const val ACTION_QUALITY_SELECTION = "qualitySelection"
    }

    /**
     * These are the only Int values in this object, so they are compared as numbers, not as
     * strings like the other groups.
     */
    object ProviderId {
        const val MIXPANEL = 1001
        const val CLICKSTREAM = 1002
        const val CLEVERTAP = 1003
        const val MPARTICLE = 1006
    }

    object ADServerName {
        const val JIO_ADS = "JioAds"
        const val GAM_ADS = "GAM"
        const val MOLOCO_ADS = "Moloco"
    }

    object AdsAnalyticsEvent {
        const val ADS_SPOT_ID = "adSpotID"
        const val AD_SUB_TYPE = "adSubType"
        const val AD_CAMPAIGN_TITLE = "adCampaignTitle"
        const val AD_SERVER_NAME = "adServerName"
        const val AD_CREATIVE_ID = "adCreativeID"
        const val AD_LINE_ITEM_ID = "adLineItemID"
        const val AD_IMPRESSION_COUNT = "countOfImpressions"
        const val AD_UNIT_SIZE = "adUnitSize"
        const val AD_VIEWABLE_COUNT = "viewableCount"

        // DisPlayAds Impression Specific
        const val DISPLAY_AD_LOCATION = "location"
        const val DISPLAY_AD_INTEREST = "interest"
        const val DISPLAY_AD_DEVICE_PRICE = "devicePrice"
        const val DISPLAY_AD_IMPRESSION_COHORT_C0 = "cohort_c0"
        const val DISPLAY_AD_IMPRESSION_COHORT_C1 = "cohort_c1"
    }

    object VideoAdsAnalyticsEvent {
        const val AD_DURATION = "adDuration"
        const val AD_POD_COUNT = "adPodCount"
        const val AD_POD_TYPE = "adPodType"
        const val AD_POD_CUE_POINT = "adPodCuePoint"
        const val AD_POSITION_WITHIN_POD = "adPositionWithinPod"
        const val AD_SERVING_TYPE = "adServingType"
        const val AD_DEVICE_TYPE = "adDeviceType"
        const val AD_SKIP_AVAILABLE = "adSkipAvailable"
        const val AD_SCREEN_NAME = "adScreenName"
        const val AD_LOCATION = "adLocation"
        const val AD_COHORT_C0 = "adCohortC0"
        const val AD_COHORT_C1 = "adCohortC1"
        const val AD_INTEREST = "adInterest"
    }

    /**
     * Several keys here hold the same strings as AdsAnalyticsEvent (ADS_SPOT_ID is "adSpotID" in
     * both), so either constant produces the same property.
     */
    object AdsTrackingEvent {
        const val ADS_SPOT_ID = "adSpotID"
        const val AD_SUB_TYPE = "adSubType"
        const val AD_SCREEN_NAME = "adScreenName"
        const val AD_SERVER_NAME = "adServerName"
        const val AD_CREATIVE_ID = "adCreativeID"
        const val POSITION_IN_TRAY = "positionInTray"
        const val AD_COHORT_C0 = "adCohortC0"
        const val AD_COHORT_C1 = "adCohortC1"
        const val AD_LOCATION = "adLocation"
        const val AD_INTEREST = "adInterest"
        const val ADS_SDK_VERSION = "adsSDKVersion"
        const val IS_REPEAT_VIEW = "isRepeatView"
    }

    object ImpressionAnalyticsConfig {
        /**
         * The question mark is part of the key, so a lookup without it will not match.
         */
        const val IS_RECOMMENDED = "isRecommended?"
        const val PROPERTIES = "properties"
        /**
         * The casing is "playingMediaId" here but "mediaID" in MEDIA_ID below, and the two keys
         * are not interchangeable.
         */
        const val PLAYING_MEDIA_ID = "playingMediaId"
        const val MEDIA_ID = "mediaID"
        const val TRAY_ID = "trayID"
        const val POSITION_IN_TRAY = "positionInTray"
        const val EPOCH_TIME = "epochTime"
        const val SHOW_ID = "showID"
        const val SHOW_ID_LIST = "showIDList"
        const val TRAY_POSITION = "trayPosition"
        const val EVENT_TRAYS_IMPRESSIONS = "traysImpression"
        const val TRAY_NUMBER = "trayNumber"
        const val SCREEN_TYPE = "screenType"
        const val TRAY_NAME = "trayName"
        const val TRAY_ID_MAPPING = "trayIDMapping"
    }

    object NavChipAnalyticsConfig {
        const val CHIP_POSITION_IN_SUB_NAV = "chipPositionInSubNav"
        const val CLICK_CHIP_EVENT = "clickedSubNavigationChip"
        const val ACTIVE_CHIP_NAME = "activeChipName"
    }

    object AssetType {
        const val STANDARD = "standard"
        const val PREMIUM = "premium"
        /**
         * PREMIUM and PREMIER differ by one letter but are separate values.
         */
        const val PREMIER = "premier"
    }

    object PushNotification {
        val CAMP_NAME = "CampaignName"
        val CAMP_ID = "CampaignId"
    }

    object PlayerAnalyticsEvent {
        const val MULTIPLE_DEVICES = "multipleDevices"
        const val MULTIPLE_STREAMS = "multipleStreams"
        const val TOO_MANY_VIDEOS_PLAYING = "tooManyVideosPlaying"
        const val PLAYING = "playing"
        const val PAUSED = "paused"
        const val STOPPED = "stopped"
    }

    const val CURRENCY_NOTATION_INDIAN = "INR"
    /**
     * Upper case, unlike Kotlin's Boolean.toString(), which gives "true" or "false", so a
     * converted boolean will not equal these.
     */
    const val TRUE_STRING = "TRUE"
    const val FALSE_STRING = "FALSE"
    const val WATCH_TIME = "watchTime"
    const val CLOSED_PLAYER = "closedPlayer"
    /**
     * Capitalised, so a case-sensitive comparison with "sports" fails.
     */
    const val GENRES_SPORTS_TYPE = "Sports"
    const val UNDEFINED = "undefined"

    // media end durations for sports content, in seconds
    const val MEDIA_END_SPORTS_5_MIN = 300
    const val MEDIA_END_SPORTS_20_MIN = 1200

    /**
     * These use the same "af_" key style as the attribution keys in EventPropertValue.
     */
    const val AF_CURRENCY = "af_currency"
    const val AF_REVENUE = "af_revenue"

    /**
     * This is a count, unlike the second values above it.
     */
    const val MAX_VIDEO_WATCH_COUNT_FOR_PE_NUDGE = 20
}
