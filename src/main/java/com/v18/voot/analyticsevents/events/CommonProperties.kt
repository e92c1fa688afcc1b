/*
 * Lists the property keys for common analytics properties that describe the app, device, network,
 * session and profile. Entries up to ACTIVE_MENU are ordinary vals that are read through the
 * object at runtime. Entries from UID onward are const and inlined where they are used.
 */
package com.v18.voot.analyticsevents.events

object CommonProperties {
    val CURRENT_APP_VERSION = "currentAppVersion"
    val USER_AGENT = "userAgent"
    val PLATFORM_TYPE = "platformType"
    val APP_TYPE = "appType"
    val OS_TYPE = "osType"
    val DATA_SERVICE_PROVIDER = "dataServiceProvider"
    val MOBILE_NETWORK_TYPE = "mobileNetworkType"
    val DATA_CONNECTION_TYPE = "dataConnectionType"
    val SESSION_ID = "sessionID"
    val DEVICE_ID = "deviceID"
    val PROFILE_ID = "profileID"
    val ADVERTISING_ID = "advertisingID"
    val DEVICE_TYPE = "deviceType"
    val USER_ENTITLEMENT = "userEntitlement"
    val LOGIN = "login"
    val ACTIVE_MENU = "activeMenu"
    const val UID = "uid"
    const val PRIMARY_PROFILE = "primaryProfile"
    const val SECONDARY_PROFILE_IDS = "secondaryProfileIDs"
    const val SECONDARY_PROFILE_COUNT = "secondaryProfileCount"
    const val DEVICE_PRICE = "devicePrice"
    const val EXPERIMENT_GROUP_ID = "experimentGroupID"
    /**
     * "primaryProfileID" is a separate key from PRIMARY_PROFILE's "primaryProfile".
     */
    const val PRIMARY_PROFILE_ID = "primaryProfileID"
    const val EVENT_REDIRECT = "clickedRedirect"
    const val SUBSCRIBED_PLAN_NAME = "subscribedPlanName"
    const val PROFILE_TYPE = "profileType"
    const val PROFILE_NAME = "profileName"
    const val PROFILE_AGE_RATING = "profileAgeRating"
    /**
     * The key is "parentControlEnabled" and not "parentalControlEnabled".
     */
    const val PARENTAL_CONTROL_ENABLED = "parentControlEnabled"
    const val PARTNER_NAME = "partnerName"
    const val PARTNER_CONTENT_TITLE = "partnerContentTitle"
    const val PARTNER_CONTENT_SUBTYPE = "partnerContentSubType"
    const val PARTNER_CONTENT_TYPE = "partnerContentType"
    const val PARTNER_ASSET_TYPE = "partnerAssetType"
}
