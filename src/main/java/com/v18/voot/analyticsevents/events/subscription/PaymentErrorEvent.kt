/*
 * Turns one payment error into two analytics payloads: a protobuf byte array and a string-keyed
 * map sent to providers. Both read the same Properties instance, but their field sets differ. The
 * map adds paymentApiCategory, userEntitlement, subscriptionPageAttribution, subscriptionCta and
 * promocodeStatus, none of which the proto sets. The proto adds the caller's env, promoCode,
 * couponSource and an empty promo code tag, none of which the map holds. Neither output is cached,
 * so each call rebuilds it from properties.
 */
package com.v18.voot.analyticsevents.events.subscription

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.transaction.PaymentErrorOuterClass

class PaymentErrorEvent(override val properties: Properties) :
    EventProtoSupport<PaymentErrorEvent.Properties> {


    /**
     * Two names are exposed: a camelCase one that is a var and so can be reassigned, and a fixed
     * snake_case one read as eventNameHikari.
     */
    override var eventName = "paymentError"

    override val eventNameHikari: String = "payment_error"

    companion object {

        /**
         * These strings are the keys consumers receive in the property map, so renaming one
         * changes the emitted payload rather than just the code.
         */
        private const val PAYMENT_API_CATEGORY = "paymentApiCategory"
        private const val PAYMENT_MODE = "paymentMode"
        private const val PAYMENT_ERROR_STATUS = "paymentErrorStatus"
        private const val PAYMENT_ERROR_CODE = "paymentErrorCode"
        private const val PAYMENT_ERROR_REASON = "paymentErrorReason"
        private const val PAYMENT_ERROR_HEADING = "paymentErrorHeading"
        private const val PAYMENT_ERROR_SUB_HEADING = "paymentErrorSubHeading"
        private const val USER_ENTITLEMENT = "userEntitlement"
        private const val SKU = "sku"
        private const val PACKAGE_TYPE = "packageType"
        private const val PLAN_NAME = "planName"
        private const val SUB_MODE = "subMode"
        private const val SUBS_PAGE_ATTRIBUTION = "subscriptionPageAttribution"
        private const val SUBS_CTA = "subscriptionCTA"
        private const val SUBS_ATTRIBUTION_ASSET_ID = "subscriptionAttributionAssetID"
        private const val PROMO_CODE_STATUS = "promoCodeStatus"
        private const val PAYMENT_STATE = "paymentState"
        private const val BANK_NAME = "bankName"
        private const val UPI_APP = "upiApp"
        private const val PREVIOUS_SCREEN = "previousScreen"
    }

    /**
     * Only env comes from the caller; every other field is copied from properties except the promo
     * code tag, which is set to an empty string on every call.
     */
    override fun getByteArray(env: String): ByteArray {
        val paymentError = PaymentErrorOuterClass.PaymentError.newBuilder()
            .setEnv(env)
            .setPaymentErrorStatus(properties.paymentErrorStatus)
            .setPaymentErrorCode(properties.paymentErrorCode)
            .setPaymentErrorReason(properties.paymentErrorReason)
            .setPaymentErrorHeading(properties.paymentErrorHeading)
            .setPaymentErrorSubHeading(properties.paymentErrorSubHeading)
            .setPaymentState(properties.paymentState)
            .setPlanName(properties.planName)
            .setSku(properties.sku)
            .setPackageType(properties.packageType)
            .setPaymentMode(properties.paymentMode)
            .setSubMode(properties.subMode)
            .setPreviousScreen(properties.previousScreen)
            .setSubscriptionAttributionAssetId(properties.subscriptionAttributionAssetId)
            .setPromoCode(properties.promoCode)
            .setPromoCodeTag("")
            .setCouponSource(properties.couponSource)
            .setBankName(properties.bankName)
            .setUpiApp(properties.upiApp)
            .build()

        // A new message is built and serialized on each call, so later changes to what properties
        // returns would show up in the next byte array.
        return paymentError.toByteArray()
    }

    // Every provider receives the same property map
    override fun getProperties(provider: Providers): Map<String, Any> = getEventProperties()

    /**
     * Only the three subscription attribution fields have defaults (empty strings), so a caller
     * may omit them; every other field must be passed. paymentErrorCode is an Int and
     * promocodeStatus a Boolean, while the rest are strings.
     */
    data class Properties(
        val paymentApiCategory: String,
        val paymentErrorStatus: String,
        val paymentErrorCode: Int,
        val paymentErrorReason: String,
        val paymentErrorHeading: String,
        val paymentErrorSubHeading: String,
        val userEntitlement: String,
        val sku: String,
        val packageType: String,
        val paymentMode: String,
        val planName: String,

        val subMode: String,
        val subscriptionPageAttribution: String = "",
        val subscriptionCta: String = "",
        val subscriptionAttributionAssetId: String = "",
        val promocodeStatus: Boolean,
        val paymentState: String,
        val bankName: String,
        val upiApp: String,
        val previousScreen: String,
        val promoCode: String,
        val couponSource: String
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Returns a fresh HashMap of 20 entries, one per distinct key, so no entry overwrites another.
     * HashMap does not keep insertion order, so consumers should not rely on the order of the
     * assignments below.
     */
    private fun getEventProperties(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            this[PAYMENT_API_CATEGORY] = properties.paymentApiCategory
            this[PAYMENT_ERROR_STATUS] = properties.paymentErrorStatus
            // Stored as a boxed Int rather than a string, so map values are of mixed types.
            this[PAYMENT_ERROR_CODE] = properties.paymentErrorCode
            this[PAYMENT_ERROR_REASON] = properties.paymentErrorReason
            this[PAYMENT_ERROR_HEADING] = properties.paymentErrorHeading
            this[PAYMENT_ERROR_SUB_HEADING] = properties.paymentErrorSubHeading
            this[USER_ENTITLEMENT] = properties.userEntitlement
            this[SKU] = properties.sku
            this[PACKAGE_TYPE] = properties.packageType
            this[PAYMENT_MODE] = properties.paymentMode
            this[PLAN_NAME] = properties.planName
            this[SUB_MODE] = properties.subMode
            this[SUBS_PAGE_ATTRIBUTION] = properties.subscriptionPageAttribution
            this[SUBS_CTA] = properties.subscriptionCta
            this[SUBS_ATTRIBUTION_ASSET_ID] = properties.subscriptionAttributionAssetId
            // Stored as a Boolean under a status key, unlike the string-valued entries around it.
            this[PROMO_CODE_STATUS] = properties.promocodeStatus
            this[PAYMENT_STATE] = properties.paymentState
            this[BANK_NAME] =  properties.bankName
            this[UPI_APP] =  properties.upiApp
            this[PREVIOUS_SCREEN] =   properties.previousScreen
        }
    }

}
