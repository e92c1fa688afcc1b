/*
 * Gathers the billing module's fixed values in one namespace. These include request keys and
 * platform names, server error codes, purchase and user statuses, numeric service codes and
 * failure reasons. Nested enums carry their wire string in a property, so code should send or
 * compare that property rather than the enum name. Interface companions and nested objects only
 * group constants, which are read by qualified name, for example Consts.ServerErrorCode.EXPIRED.
 */
package com.billing.core.constants

object Consts {
        const val DEFAULT_API_VERSION = "v1"

        const val EMPTY_PARAM = ""
        const val FLOW_TYPE = "flowType"

        /**
         * Holds the same string as ApiConstant.KEY_ACCESS_TOKEN, so either constant produces the
         * same key.
         */
        const val KEY_ACCESSTOKEN = "accesstoken"

        const val PRODUCT_VOOT = "voot"

        const val APP_VERSION = "app-version"

        /**
         * PLATFORM_ANDROID and OS both hold "Android", while PLATFORM holds a different value.
         */
        const val PLATFORM_ANDROID = "Android"
        const val PLATFORM = "Google"
        const val OS = "Android"
        const val SUBMODE_KEY = "submode"
        const val KEY_PROMO_CODE = "promocode"
        const val KEY_DURATION_OF_SERVICE = "duration_of_service"

        const val PLAY_STORE_PURCHASE = "play_store_purchase"

        const val KEY_PLATFORM = "platform"
        const val VERSION = "version"

        const val SANDBOX = "sandbox"
        const val KEY_RESULT = "results"
    const val PROVIDER_AMAZON_PAY = "AmazonPay"


   /**
    * Pairs a code with a readable message, as two separate strings.
    */
   class TransactionFailureReason(val reasonCode: String, val reasonMessage: String)

    /**
     * Each reasonMessage is identical to its constant name, so name and reasonMessage give the
     * same text.
     */
    enum class TransactionFailureMessage(val reasonMessage : String){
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
        ITEM_NOT_OWNED("ITEM_NOT_OWNED")
    }

    /**
     * Most codes are strings, but AUTH_TOKEN_EXPIRED and UN_AUTHORISED are Int, so checks against
     * them must compare numbers, not strings.
     */
    object ServerErrorCode {
        const val EXCEEDED_RETRY_LIMIT = "26"
        const val KS_EXPIRED = "500016"
        const val ILLEGAL_CLLIENT_REQUEST = "27"
        const val INVALID_INPUT_JSON = "V500"
        const val JSON_SYNTAX_ERROR = "495"
        const val REASON_UNKNOWN = "23"
        const val PAYMENT_GATEWAY_FAILED = "6045"
        const val UNKNOWN_ERROR = "U999"
        const val UNKNOWN_PAYMENT_GATEWAY = "24"
        const val TIMEOUT_EXCEEDED = "T01"
        const val NO_RESPONSE_FROM_PAYMENT_GATEWAY = "25"
        const val AUTH_TOKEN_EXPIRED = 419
        const val INVALID_PARAMS = "V01"

        //subscription purchase error codes
         const val INSUFFICIENT_FUND = "20"
         const val INVALID_ACCOUNT = "21"
        const val USER_UNKNOWN = "22"
        const val CANCELLED = "30"
        const val PAYMENT_REJECTED = "29"
        const val REFUSED = "32"
        const val CANNOT_BE_VERIFIED = "33"
        const val ERR_MSG = "C400"
        const val GENERIC_ERROR = "496"
        const val NO_DATA_AVAILABLE = "ND400"
        const val SUBSCRIPTION_NOT_AVAILABLE = "NS400"
        const val PURCHASE_TOKEN_ALREADY_COMSUMED = "DM400"
        const val INVALID_VALIDATION = "31"
        const val ALREADY_PURCHASESD = "3024"
        const val UN_AUTHORISED = 401

        /**
         * A different value from UserStatus.EXPIRED ("expired"), so the qualifier decides which
         * one is meant.
         */
        const val EXPIRED = "DM410"
    }



    /**
     * Exposes its constant through the companion, read as Consts.Source.APP.
     */
    interface Source {
        companion object {
            const val APP = "AP"
        }
    }

    /**
     * Stores a two-letter status code, for example COMPLETED holds "CO", which is the value to
     * send instead of the enum name.
     */
    enum class PurchaseStatus(val status: String) {
        START("ST"),
        IN_PROGRESS("IP"),
        COMPLETED("CO"),
        ABORTED("AB"),
        FAILED("FA"),
        PENDING_COMPLETE("PC")

    }


    interface UserStatus {
        companion object {
            //one who already a subscriber
            const val ACTIVE = "active"
            const val NEW = "new" //one who never purchase subscription

            //one who purchased a subscription and it expired.
            const val EXPIRED = "expired"
            const val PENDING = "pending"
        }
    }


    interface PayUBillingError {
        companion object {
            const val RSA_FETCH_ERROR: String = "Error fetching RSA key"
            const val INVALID_PAYMENT_VALUES_ERROR: String = "Invalid payment values"

        }
    }


    interface SUBSCRIPTIONTYPE {
        companion object {
            const val PayU = "PayU"
            const val IAP = "IAP"
        }
    }

    interface ApiConstant {
        companion object {
            const val KEY_OS = "os"
            const val KEY_GEO_INFO = "geo-info"
            const val KEY_KS = "ks"

            //service code
            const val USER_ENTITLEMENT = 111
            /**
             * Service codes run consecutively from 111 (USER_ENTITLEMENT) to 120
             * (CHARGE_AMAZON_PAY_WALLET).
             */
            const val CREATE_ORDER_WITH_START_STATUS = 112
            const val UPDATE_ORDER_WITH_IN_PROGRESS_STATUS = 113
            const val UPDATE_ORDER_WITH_COMPLETED_STATUS = 114
            const val TRANSACTION_HISTORY = 115
            const val SUBSCRIPTION_PLAN_LIST = 116
            const val USER_ENTITLEMENT_SIGN_UP = 117
            const val GET_ORDER_STATUS = 118
            const val GET_AMAZON_PAY_BALANCE = 119
            const val CHARGE_AMAZON_PAY_WALLET = 120


            const val KEY_USERID = "userid"
            const val KEY_ACCESS_TOKEN = "accesstoken"
        }
    }


    interface PurchaseType {
        companion object {
            const val PU = "PU"
            const val UPG = "UPG"
        }
    }


    //Note : this enum class object is a key value pair
    enum class InAppPurchaseOrderStatus(val status: String) {
        /**
         * Match on status rather than a lowercased name, since this entry holds "fullfiled".
         */
        INITIALIZED("initialized"),
        FULFILLED("fullfiled"),
        FAILED("failed")
    }

    enum class BillingManagerType  {
        PLAYSTORE_BILLING_MANAGER,
        PAYU_BILLING_MANAGER
    }
    /**
     * These three constants, and ApiConstant.CHARGE_AMAZON_PAY_WALLET, all equal 120, so a check
     * on the number alone matches any of them.
     */
    const val ERROR_FORBIDDEN = 120
    const val ERROR_ = 120
    const val ERROR_LIBRARY_INITIALIZATION = 120

    }
