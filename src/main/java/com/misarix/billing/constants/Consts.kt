/*
 * Gathers the billing module's shared values in one object: string keys, integer and string codes,
 * and nested enums whose fields carry a string form of each entry. Nested interfaces hold nothing
 * but a companion object, so they only group names, and values are read by path, such as
 * Consts.ApiConstant.KEY_USERID, without creating anything. In several enums the field text
 * differs from the entry name, so lookups must go through the field. Several Int constants share
 * the value 120, so a comparison by value cannot tell them apart.
 */
package com.misarix.billing.constants

object Consts {
    /**
     * Same value, 120, as ERROR_LIBRARY_INITIALIZATION, ERROR_FORBIDDEN and
     * ApiConstant.CHARGE_AMAZON_PAY_WALLET, so an Int equal to 120 matches all four.
     */
    const val ERROR_ = 120
    const val PLATFORM = "Google"
    const val SANDBOX = "sandbox"
    /**
     * OS and PLATFORM_ANDROID hold the same text, while PLATFORM holds a different one.
     */
    const val OS = "Android"
    const val PLATFORM_ANDROID = "Android"

    /**
     * Every constant from here to FLOW_TYPE is a String, except ERROR_LIBRARY_INITIALIZATION,
     * which is an Int.
     */
    const val KEY_RESULT = "results"
    const val KEY_PLATFORM = "platform"
    /**
     * Same text as ApiConstant.KEY_ACCESS_TOKEN, so either name yields the same key.
     */
    const val KEY_ACCESSTOKEN = "accesstoken"
    const val VERSION = "version"
    const val DEFAULT_API_VERSION = "v1"
    const val KEY_DURATION_OF_SERVICE = "duration_of_service"
    const val ERROR_LIBRARY_INITIALIZATION = 120
    const val APP_VERSION = "app-version"
    const val BUCKET_VERSION = "bucketVersion"
    const val PLAY_STORE_PURCHASE = "play_store_purchase"
    const val SUBMODE_KEY = "submode"
    const val PROVIDER_AMAZON_PAY = "AmazonPay"
    const val FLOW_TYPE = "flowType"

    const val ERROR_FORBIDDEN = 120

    const val EMPTY_PARAM = ""

    const val PRODUCT_VOOT = "voot"
    const val KEY_PROMO_CODE = "promocode"

    enum class BillingManagerType {
        PLAYSTORE_BILLING_MANAGER,
        PAYU_BILLING_MANAGER,
    }

    /**
     * status holds a two-letter code, not the entry name; for example, START carries "ST". Map
     * incoming codes through status, because valueOf expects names such as START.
     */
    enum class PurchaseStatus(val status: String) {
        START("ST"),
        IN_PROGRESS("IP"),
        COMPLETED("CO"),
        ABORTED("AB"),
        FAILED("FA"),
        PENDING_COMPLETE("PC"),
    }

    /**
     * Each status is lowercase text set per entry rather than derived from the name, so match
     * incoming text against status exactly.
     */
    enum class InAppPurchaseOrderStatus(val status: String) {
        INITIALIZED("initialized"),
        FULFILLED("fullfiled"),
        FAILED("failed"),
    }

    /**
     * This interface holds only a companion object, so its constants are reached as
     * SUBSCRIPTIONTYPE.IAP, and the interface itself serves only to group names.
     */
    interface SUBSCRIPTIONTYPE {
        companion object {
            const val IAP = "IAP"
            const val PayU = "PayU"
        }
    }

    interface PurchaseType {
        companion object {
            const val PU = "PU"
            const val UPG = "UPG"
        }
    }

    interface ApiConstant {
        companion object {
            const val KEY_USERID = "userid"
            const val KEY_OS = "os"
            const val KEY_GEO_INFO = "geo-info"
            const val KEY_ACCESS_TOKEN = "accesstoken"
            const val KEY_KS = "ks"
            /**
             * The Int codes from USER_ENTITLEMENT to CHARGE_AMAZON_PAY_WALLET run from 111 to 120
             * in steps of one. Each code is distinct within this group.
             */
            const val USER_ENTITLEMENT = 111
            const val CREATE_ORDER_WITH_START_STATUS = 112
            const val UPDATE_ORDER_WITH_IN_PROGRESS_STATUS = 113
            const val UPDATE_ORDER_WITH_COMPLETED_STATUS = 114
            const val TRANSACTION_HISTORY = 115
            const val SUBSCRIPTION_PLAN_LIST = 116
            const val USER_ENTITLEMENT_SIGN_UP = 117
            const val GET_ORDER_STATUS = 118
            const val GET_AMAZON_PAY_BALANCE = 119
            const val CHARGE_AMAZON_PAY_WALLET = 120
        }
    }

    /**
     * For every entry, reasonMessage equals the entry name, so reasonMessage and name give the
     * same string.
     */
    enum class TransactionFailureMessage(val reasonMessage: String) {
        FEATURE_NOT_SUPPORTED("FEATURE_NOT_SUPPORTED"),
        SERVICE_DISCONNECTED("SERVICE_DISCONNECTED"),
        OK("OK"),
        USER_CANCELED("USER_CANCELED"),
        SERVICE_UNAVAILABLE("SERVICE_UNAVAILABLE"),
        BILLING_UNAVAILABLE("BILLING_UNAVAILABLE"),
        ITEM_UNAVAILABLE("ITEM_UNAVAILABLE"),
        DEVELOPER_ERROR("DEVELOPER_ERROR"),
        ERROR("ERROR"),
        ITEM_ALREADY_OWNED("ITEM_ALREADY_OWNED"),
        ITEM_NOT_OWNED("ITEM_NOT_OWNED"),
    }

    /**
     * Error code and message for a failed subscription transaction.
     */
    class TransactionFailureReason(val reasonCode: String, val reasonMessage: String)

    /**
     * API User Status
     *****/
    interface UserStatus {
        companion object {
            const val NEW = "new"
            const val PENDING = "pending"
            const val EXPIRED = "expired"
            const val ACTIVE = "active"
        }
    }

    interface PayUBillingError {
        companion object {
            const val RSA_FETCH_ERROR = "Error fetching RSA key"
            const val INVALID_PAYMENT_VALUES_ERROR = "Invalid payment values"
        }
    }

    /**
     * API error codes
     *****/
    object ServerErrorCode {
        /**
         * Most codes here are Strings. AUTH_TOKEN_EXPIRED and UN_AUTHORISED are Ints, so they must
         * be compared with Int values, not with the String codes around them.
         */
        const val KS_EXPIRED = "500016"
        const val UNKNOWN_ERROR = "U999"
        const val UNKNOWN_HOST = "UH400"
        const val JSON_SYNTAX_ERROR = "495"
        const val AUTH_TOKEN_EXPIRED = 419
        const val UN_AUTHORISED = 401
        const val SUBSCRIPTION_NOT_AVAILABLE = "NS400"
        const val NO_DATA_AVAILABLE = "ND400"
        const val TIMEOUT_EXCEEDED = "T01"
        const val GENERIC_ERROR = "496"
        const val ERR_MSG = "C400"
        const val EXPIRED = "DM410"
        const val INVALID_INPUT_JSON = "V500"
        const val INVALID_PARAMS = "V01"
        const val PURCHASE_TOKEN_ALREADY_COMSUMED = "DM400"
        const val ALREADY_PURCHASESD = "3024"
        const val PAYMENT_GATEWAY_FAILED = "6045"
        const val UNKNOWN_PAYMENT_GATEWAY = "24"
        const val USER_UNKNOWN = "22"
        const val PAYMENT_REJECTED = "29"
        const val CANCELLED = "30"
        const val INVALID_VALIDATION = "31"
        const val REFUSED = "32"
        const val CANNOT_BE_VERIFIED = "33"
        const val NO_RESPONSE_FROM_PAYMENT_GATEWAY = "25"
        const val INSUFFICIENT_FUND = "20"
        const val INVALID_ACCOUNT = "21"
        const val ILLEGAL_CLLIENT_REQUEST = "27"
        const val REASON_UNKNOWN = "23"
        const val EXCEEDED_RETRY_LIMIT = "26"
    }

    interface Source {
        companion object {
            const val APP = "AP"
        }
    }
}
