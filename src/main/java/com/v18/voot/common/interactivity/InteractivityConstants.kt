/*
 * Holds string literals for keys, event names, event types and property names, grouped by kind
 * into four nested objects inside one holder object. Nothing here runs or keeps state. Every
 * member is a const val String, so its value is copied into any code that reads it when that code
 * is compiled. Editing a value reaches those readers only after they are rebuilt, and a changed
 * letter gives a different string rather than an error.
 */
package com.v18.voot.common.interactivity

/**
 * A Kotlin object has exactly one instance and no constructor, so the nested objects can be read
 * directly with no setup call first.
 */
object InteractivityConstants {
    /**
     * The constant names and their string values do not always match, so when matching, go by the
     * string rather than the name.
     */
    object JioEngageConstants {
        const val JS_INTERFACE_KEY = "android"
        const val EVALUATE_JS_KEY = "ivyJShandler"
        const val EVALUATE_JC_KEY = "jcJShandler"
        const val EVENT_NAME = "eventName"
        const val PROPERTIES = "properties"
        const val KEY_ACTION = "action"
        const val KEY_TYPE = "type"
        const val KEY_SUB_TYPE = "subtype"
        const val KEY_URI = "uri"
        const val KEY_META = "meta"
        /**
         * The name and the value differ: any code comparing against this constant compares against
         * the exact text EMPTY_TAB_ID.
         */
        const val FULLSCREEN_TAB_ID = "EMPTY_TAB_ID"
        const val KEY_STICKER_ID = "stickerId"
        const val KEY_STICKER_PACK_ID = "stickerPackId"
        const val KEY_NATIVE_BACK_PRESS = "nativeBackPress"
        const val KEY_ASSET_ID = "assetId"
        const val KEY_PRODUCT_ID = "productId"
        const val KEY_COUPON_CODE = "couponCode"
        const val KEY_DATA = "data"
        const val KEY_NAME = "name"
        const val KEY_DESC = "desc"
        const val KEY_IMG = "imageUrl"
        const val KEY_PUBLISHER = "publisher"
        const val KEY_SHARE_CAPTION = "shareCaption"
        const val KEY_CLIENT_ID = "clientId"
        const val KEY_RELOAD_SCREEN = "reload"
        const val KEY_SHARE_PNG = "sharePng"
        const val KEY_REQUESTED_LD = "requestedLdKeys"
        /**
         * These three profile values differ in style. Gender starts with a capital letter, and
         * isMajor sits under a TYPE name. Kotlin string equality is case-sensitive by default, so
         * keep each value exactly as written.
         */
        const val PROFILE_KEY_GENDER = "Gender"
        const val PROFILE_KEY_TYPE = "isMajor"
        /**
         * Same string as PARAM_USER_NAME further down, but the two are separate constants, so
         * changing one leaves the other at userName.
         */
        const val PROFILE_KEY_NAME = "userName"
    }

    /**
     * Several event strings come in pairs, such as queryParams and sendQueryParams, or appInfo and
     * sendAppInfo. Each pair holds two distinct values, and neither one equals the other.
     */
    object JioEngageEvent {
        const val EVENT_QUERY_PARAMS = "queryParams"
        const val EVENT_SEND_QUERY_PARAMS = "sendQueryParams"
        const val EVENT_INTERACTIVITY_TOKEN = "interactivityToken"
        const val EVENT_SHARE = "share"
        
        const val EVENT_INITIATE_STICKER_PURCHASE = "initiateStickerPurchase"
        const val EVENT_REDEEM_STICKER_COUPON = "redeemStickerCoupon"
        const val EVENT_JDDD_REDEEM_COUPON = "jdddRedeemCoupon"
        const val EVENT_STICKER_IMAGE_SHARE = "stickerImageShareCollection"
        
        const val EVENT_HANDLE_BACK_KEY = "handleBackKey"
        const val EVENT_HANDLE_WEB_VIEW_BACK = "handleWebviewBack"
        const val EVENT_SUBSCRIBE = "subscribe"
        const val EVENT_STICKER_PACK_SHARE = "stickerPackShare"
        const val EVENT_CLOSE = "close"
        const val EVENT_ANALYTICS = "sendAnalyticsData"
        const val EVENT_SENT_JWT = "sendJwt"
        const val EVENT_JWT_REFRESH = "jwtRefresh"
        const val EVENT_APP_INFO = "appInfo"
        const val EVENT_SEND_APP_INFO = "sendAppInfo"
        /**
         * This value is all lower case, unlike its neighbour launchExternalBrowser, so the text
         * launchBrowser would not equal it.
         */
        const val EVENT_LAUNCH_BROWSER = "launchbrowser"
        const val EVENT_LAUNCH_EXTERNAL_BROWSER = "launchExternalBrowser"
        const val EVENT_NATIVE_LOGIN = "showNativeLogin"
        const val EVENT_LD_CONFIG_REQUEST = "ldConfigRequest"
        const val EVENT_LD_CONFIG_RESPONSE = "ldConfigResponse"
        const val EVENT_LOADING_COMPLETED = "loadingCompleted"
        
        const val EVENT_GET_USER_PROFILE = "getUserProfile"
        
        /**
         * Starts with a capital letter and uses Updated, unlike updateProfileData on the next
         * line, so the two strings never compare equal.
         */
        const val EVENT_UPDATE_USER_PROFILE = "UpdatedUserProfile"
        const val EVENT_UPDATE_PROFILE_DATA = "updateProfileData"
        /**
         * The value is userLocation, with no get prefix, and it is distinct from
         * returnUserLocation further down.
         */
        const val EVENT_GET_USER_LOCATION = "userLocation"
        const val EVENT_AD_PARAMS = "adparams"
        const val EVENT_SEND_AD_PARAMS = "sendAdParams"
        const val EVENT_HANDLE_ON_BACKGROUND = "handleOnBackground"
        const val EVENT_BACKGROUND_STATUS = "webViewBackgroundStatus"
        const val EVENT_RETURN_USER_LOCATION = "returnUserLocation"
    }

    /**
     * All values are lower case, and stickers is plural while the other types are singular.
     */
    object JioEngageEventType {
        const val TYPE_AUTH = "auth"
        const val TYPE_GAME = "game"
        const val TYPE_STICKER = "stickers"
        const val TYPE_SUBSCRIPTION = "subscription"
        const val TYPE_SYSTEM = "system"
        const val TYPE_ANALYTICS = "analytics"
    }

    /**
     * PARAM_COUPON_CODE holds redeemCoupon, not couponCode, so it never equals KEY_COUPON_CODE.
     */
    object JioEngageEventProperty {
        const val PARAM_COUPON_CODE = "redeemCoupon"
        const val PARAM_AVATAR_ID = "avatarId"
        const val PARAM_HANDLER = "handler"
        const val PARAM_USER_NAME = "userName"

        /**
         * Many ad parameter values are short forms such as shnm or tnm. They are kept verbatim,
         * and the constant name is the only readable label for them here.
         */
        const val AD_PARAM_SHOW_NAME = "shnm"
        const val AD_PARAM_TOURNAMENT_NAME = "tnm"
        const val AD_PARAM_TOURNAMENT_NUMBER = "tnid"
        const val AD_PARAM_MATCH_NAME = "mtnm"
        const val AD_PARAM_MATCH_NUMBER = "mtnumber"
        const val AD_PARAM_CHIP_NAME = "chip_name"
        const val AD_PARAM_GENRE = "gnr"
        const val AD_PARAM_LANGUAGE = "lang"
        const val AD_PARAM_USER_SUBSCRIPTION_STATE = "user_subscription_state"
        const val AD_PARAM_SUBS_PLAN = "subs_plan"
        const val AD_PARAM_USER_ID = "user_id"
        const val AD_PARAM_DEVICE_WIDTH = "device_width"
        const val AD_PARAM_DEVICE_HEIGHT = "device_height"
        const val AD_PARAM_CAMPAIGN_ID = "campaign_id"
        const val AD_PARAM_CREATIVE_ID = "creative_id"
        // common
        const val AD_PARAM_AD_POSITION = "ad_position"
        const val AD_PARAM_ADD_UNIT_ID = "ad_unit_id"
        const val AD_PARAM_APP_VERSION = "avr"
        // device
        const val AD_PARAM_DEVICE_TYPE = "device_type"
        const val AD_PARAM_DEVICE_BRAND = "dvb"
        const val AD_PARAM_DEVICE_MODEL = "device_model"
        const val AD_PARAM_DEVICE_OS = "os"
        const val AD_PARAM_DEVICE_PLATFORM = "platform"
        /**
         * The name says GAID but the string is deviceid, so match on the string.
         */
        const val AD_PARAM_GAID = "deviceid"
        const val AD_PARAM_IP4_ADDRESS = "ip4"
        const val AD_PARAM_IP6_ADDRESS = "ip6"
        const val AD_PARAM_APP_LANGUAGE = "app_lang"
        const val AD_PARAM_IS_4K = "is4k"
        const val AD_PARAM_STRATEGIC_BUSINESS_UNIT = "sbu"
        const val AD_PARAM_VIDEO_TYPE = "video_type"
        const val AD_PARAM_CONTENT_ID = "ctid"
        const val AD_PARAM_CONTENT_TITLE = "content_title"
        const val AD_PARAM_CONTENT_TRIGGER_EVENT = "trigger_event"
        const val AD_PARAM_CONTENT_PLACEMENT_TYPE = "placement_type"
        const val AD_PARAM_CONTENT_RESTRICTION_LEVEL = "content_restriction_level"
        const val AD_PARAM_CONTENT_MATURITY_RATING = "maturity_rating"
        const val AD_PARAM_SEASON_NUMBER = "season_no"
        const val AD_PARAM_EPISODE_NUMBER = "episode_no"
        const val AD_PARAM_FEED_TYPE = "feed_type"
        const val AD_PARAM_COUNTRY = "country"
        const val AD_PARAM_CITY = "city"
        const val AD_PARAM_STATE = "state"
        const val AD_PARAM_NETWORK_CARRIER = "network_carrier"
        const val AD_PARAM_NETWORK_TYPE = "network_type"
        const val AD_PARAM_PIN_CODE = "pin_code"
        const val AD_PARAM_ADVERTISER_NAME = "advertiser_name"
        const val AD_PARAM_DEVICE_PRICE = "device_price"
        const val AD_PARAM_BRAND_NAME = "bnm"
        const val AD_PARAM_SCREEN_NAME = "screen_name"
        const val AD_PARAM_CUSTOM_COHORT = "cohort_c1"
        const val AD_PARAM_LATITUDE = "latitude"
        const val AD_PARAM_LONGITUDE = "longitude"
        const val AD_PARAM_CITY_GROUP = "location_city"
        const val AD_PARAM_ORIENTATION = "orientation"
        /**
         * Values in this object mix snake_case and short forms, so no single naming rule rebuilds
         * them and each must be copied exactly.
         */
        const val AD_PARAM_LIMITED_AD_TRACKING = "is_lat"
    }
}
