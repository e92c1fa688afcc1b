/*
 * Holds shared string constants: a platform identifier and the header names sent with network
 * requests.
 */
package com.galsavik.media.ondemand.tv

class Constants
{
    // The companion makes ANDROID reachable as Constants.ANDROID without creating an instance.
    companion object
    {
        const val ANDROID = "android"
    }

    // Only key names live here, not values. Some keys are mixed-case, so they are kept exactly as
    // written.
    object Headers
    {
        const val ACCESS_TOKEN = "accesstoken"
        const val APP_KEY = "appkey"
        const val SSO_TOKEN = "ssotoken"
        const val LBCOOKIES = "lbcookie"
        const val CAM_ID = "camid"
        const val CRM_ID = "crmid"
        const val UNIQUE_ID = "uniqueId"
        const val VERSION_CODE = "versionCode"
        const val SUBSCRIBER_ID = "subscriberId"
        const val LANGUAGE_ID = "languageId"
        const val DEVICE_MODEL = "dm"
        const val OS_VERSION = "osVersion"
        const val OS = "os"
        const val IS_BROADCAST = "isbroadcast"
        const val SRNO = "srno"
        // CHANNEL__ID and CHANNEL_ID are different keys, "channel_id" versus "channelid". Picking
        // the wrong one sends an unrelated header.
        const val CHANNEL__ID = "channel_id"
        const val CHANNEL_ID = "channelid"
        const val JIO_ID = "userId"
        const val USER_GROUP = "usergroup"
        const val OTT_USER = "isott"
        const val SESSIONID = "sid"
        const val DEVICE_TYPE = "devicetype"
        const val LANG_ID = "langid"
        const val DEVICE_ID = "deviceId"
        const val CONNECTION = "Connection"

    }
}
