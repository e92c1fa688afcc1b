/*
 * Represents an ad error as an error code, a title and an optional description, and keeps a
 * catalog of known errors in the nested enum, where each entry pairs a code string with a message.
 * The companion factories are the only way to set the code and title, because both setters are
 * private. fromErrorType copies both values from an enum entry. fromErrorCode stores just the
 * given code. The @JvmStatic getJioAdError overloads hand off to these two factories, and
 * errorDescription and requestBlockedTime can be changed afterwards by code in the same module.
 */
package com.galsavik.jioads.adinterfaces

class JioAdError {
    /**
     * This stays null when the error was built from a raw code string, because fromErrorCode never
     * sets it.
     */
    var errorTitle: String? = null
        private set
    var errorCode: String? = null
        private set

    /**
     * Internal, so only code in this module can read or change it; it starts at 0 on every new
     * instance.
     */
    internal var requestBlockedTime: Int = 0
    /**
     * Neither factory sets this, so it is null until module code assigns a description.
     */
    var errorDescription: String? = null
        internal set

    /**
     * Each entry has its own code string, and the "m" and "s" series are numbered separately from
     * 101; changing a code changes what callers receive in errorCode.
     */
    enum class JioAdErrorType(val errorCode: String, val errorMessage: String) {
        ERROR_FETCHING_ADVID("m101", "Error while fetching advid"),
        ERROR_FETCHING_UID("m102", "Error while fetching UID"),
        ERROR_FETCHING_VAST_META_DATA("m103", "Error fetching vast meta data"),
        ERROR_NOFILL("m104", "No Fill"),
        ERROR_INTERNET_NOT_AVAILABLE("m105", "Internet is not available"),
        ERROR_TIMEOUT("m106", "Timeout while fetching ad"),
        ERROR_MISMATCH_AD_TYPE("m107", "Wrong UX type"),
        ERROR_NETWORK_ERROR("m108","Network Error"),
        ERROR_MANDATORY_PARAM_MISSING("m109", "Mandatory params missing"),
        ERROR_RENDITION_ERROR("m110", "Ad rendition error"),
        ERROR_PARSING("m111", "Parsing error"),
        ERROR_CACHE_AD("m112", "CacheAd failed"),
        ERROR_AD_DOWNLOADING("m113", "Error while downloading ad"),
        ERROR_AD_SPOT_DOES_NOT_EXIST("m114", "Ad Spot doesn\'t exists"),
        ERROR_REQUEST_BLOCKED("m115", "AD request not allowed"),
        ERROR_ADSPOT_NOT_LINKED("m116", "AD Spot not linked to application"),
        ERROR_INVALID_RESTRICTED_ORIGIN_REQUEST("m117", "Request from Invalid/restricted origin"),
        ERROR_UA_INVALID("m118", "UA is Invalid/doesn\'t exist"),
        ERROR_OS_INVALID("m119", "OS is Invalid/doesn\'t exist"),
        ERROR_FETCHING_ADVID_OR_UID("m120", "Error while fetching advid or uid"),
        ERROR_ADPOD_TIMEOUT("m121", "Ad Pod timeout error"),
        ERROR_RESTRICTED_API("m122", "Restricted api, please contact your account manager for more details"),
        ERROR_PLAYER_PREPARATION_FAILED("m123", "Player preparation failed"),
        ERROR_DAILY_IMPRESSION_LIMIT_REACHED("m124", "User daily impression limit reached"),
        ERROR_LIFETIME_IMPRESSION_LIMIT_REACHED("m125", "user lifetime impression limit reached"),
        ERROR_DAILY_CLICK_LIMIT_REACHED("m126", "user click daily limit reached"),
        ERROR_LIFETIME_CLICK_LIMIT_REACHED("m127", "user click lifetime limit reached"),
        ERROR_DAILY_VIEW_LIMIT_REACHED("m128", "user completed view daily limit reached"),
        ERROR_LIFETIME_VIEW_LIMIT_REACHED("m129", "user completed view lifetime limit reached"),
        ERROR_MINUTE_IMPRESSION_LIMIT_REACHED("m130", "user minute wise impression limit reached"),
        ERROR_HOUR_IMPRESSION_LIMIT_REACHED("m131", "user hourly impression limit reached"),
        ERROR_MINUTE_CLICK_LIMIT_REACHED("m132", "user click minute wise limit reached"),
        ERROR_HOUR_CLICK_LIMIT_REACHED("m133", "user click hourly limit reached"),
        ERROR_MINUTE_VIEW_LIMIT_REACHED("m134", "user completed view minute wise limit reached"),
        ERROR_HOUR_VIEW_LIMIT_REACHED("m135", "user completed view hourly limit reached"),
        ERROR_INVALID_AD_REQUEST_PARAMETERS("m136", "Invalid Ad Request Parameters"),
        ERROR_IN_REQUEST_MASTER_CONFIG("m137", "Master Config Download failed"),
        ERROR_IN_AD_CLICK("m138", "Error during CTA click"),
        ERROR_IN_MEDIATION("m139", "Mediation Error"),
        ERROR_IN_BACKUP_AD("m140", "Not able to render backup ad"),
        ERROR_IN_JS_TARGETING("m141", "JS Exception during targeting"),
        ERROR_IN_VMAP_BUILDER("m142", "VMAP builder error"),
        ERROR_IN_LOAD_AD("m143", "LoadAd failed"),
        /**
         * The "s" series starts here and covers stream setup checks and network exceptions.
         */
        ERROR_STREAM_URL_EMPTY("s101", "Stream view url cannot be empty"),
        ERROR_VOD_HEADERS_NULL("s102", "Headers cannot be null for VOD stream type"),
        ERROR_VOD_HEADERS_MARKERS_EMPTY("s103", "Headers markers cannot be empty"),
        ERROR_VOD_HEADERS_CONTENT_EMPTY("s104", "Headers content URL cannot be empty"),
        MALFORMED_URL("s105", "Malformed URL Observed"),
        SOCKET_TIMEOUT("s106", "Socket Timeout while network call"),
        CONNECTION_REFUSED("s107", "Unable to connect while network call"),
        PEER_UNVERIFIED("s108", "SSLPeerUnverifiedException while network call"),
        IO_ERROR("s109", "IOException while network call"),
        UNKNOWN_ERROR("s110", "Unknown exception while network call"),
        WRAPPER_FAILED("s111", "Wrapper ad failed"),
        INVALID_ADSPOT("s112", "Invalid Adspot ID"),
        SPOT_AD("s113", "Spot Ads Failure")
    }

    companion object {
        @JvmStatic
        fun getJioAdError(errorType: JioAdErrorType): JioAdError {
            return fromErrorType(errorType)
        }

        @JvmStatic
        fun getJioAdError(errorCode: String): JioAdError {
            return fromErrorCode(errorCode)
        }

        fun fromErrorType(errorType: JioAdErrorType): JioAdError {
            // Every call returns a new instance; the private setters can be assigned here because
            // the companion is nested in the class.
            val ourError = JioAdError()
            ourError.errorCode = errorType.errorCode
            ourError.errorTitle = errorType.errorMessage
            return ourError
        }

        /**
         * Any string is accepted, including codes that no enum entry defines.
         */
        fun fromErrorCode(errorCode: String): JioAdError {
            val ourError = JioAdError()
            ourError.errorCode = errorCode
            return ourError
        }
    }
}
