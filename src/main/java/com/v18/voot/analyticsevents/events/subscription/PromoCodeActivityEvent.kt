/*
 * Turns one promo-code activity record into two analytics payloads: a map of named values and a
 * serialized protobuf message. getProperties hands the map from getEventProperties to the caller.
 * getByteArray fills a PromoCodeActivity protobuf builder instead, turning the activity step text
 * into an enum before serializing. The two payloads hold different fields. Only the map carries
 * entitlement, page attribution, CTA and status. Only the protobuf carries the environment and
 * three fields that are always empty.
 */
package com.v18.voot.analyticsevents.events.subscription

import com.google.protobuf.UninitializedMessageException
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.google.protobuf.AbstractMessage
import events.transaction.PromoCodeActivityOuterClass.PromoCodeActivity
import events.transaction.PromoCodeActivityOuterClass.PromoCodeActivityName
import java.util.HashMap

class PromoCodeActivityEvent(override val properties: Properties): EventProtoSupport<PromoCodeActivityEvent.Properties> {


    override var eventName: String = "promoCodeActivity"

    override val eventNameHikari: String
        get() = "promo_code_activity"

    /**
     * These are the keys used in the map from getEventProperties. Renaming one renames that field
     * for anything reading the map.
     */
    companion object {
        private const val PROMOCODE_ACTIVITY_NAME = "activityName"
        private const val HASHED_PROMOCODE = "hashedCodeString"
        private const val USER_ENTITLEMENT = "userEntitlement"
        private const val SKU = "sku"
        private const val PACKAGE_TYPE = "packageType"
        private const val PAYMENT_MODE = "paymentMode"
        private const val PLAN_NAME = "planName"
        private const val SUB_MODE = "subMode"
        private const val PROMO_CODE_STATUS = "promoCodeStatus"
        private const val PREVIOUS_SCREEN = "previousScreen"
        private const val COUPON_SOURCE = "couponSource"
        private const val SUBS_PAGE_ATTRIBUTION = "subscriptionPageAttribution"
        private const val SUBS_CTA = "subscriptionCTA"
        private const val SUBS_ATTRIBUTION_ASSET_ID = "subscriptionAttributionAssetID"


    }

    /**
     * Builds a new HashMap on each call and copies values from properties without converting them.
     * So the activity step stays as raw text, such as "promoCodeSuccess", and not the enum used by
     * getByteArray. promocodeStatus stays a Boolean.
     */
    private fun getEventProperties(): MutableMap<String, Any> {
        val hashMap: java.util.HashMap<String, Any> =
            HashMap<String, Any>().apply {

                put(PROMOCODE_ACTIVITY_NAME, properties.promocodeActivityStep)
                put(HASHED_PROMOCODE, properties.hashedPromoCode)
                put(USER_ENTITLEMENT, properties.userEntitlement)
                put(SKU, properties.sku)
                put(PACKAGE_TYPE, properties.packageType)
                put(PAYMENT_MODE, properties.paymentMode)
                put(PLAN_NAME, properties.planName)
                put(SUB_MODE, properties.subMode)
                put(SUBS_PAGE_ATTRIBUTION, properties.subscriptionPageAttribution)
                put(SUBS_CTA, properties.subscriptionCta)
                put(SUBS_ATTRIBUTION_ASSET_ID, properties.subscriptionAttributionAssetId)
                put(PROMO_CODE_STATUS, properties.promocodeStatus)
                put(PREVIOUS_SCREEN, properties.previousScreen)
                put(COUPON_SOURCE,properties.couponSource)
                }
        return hashMap
    }

    /**
     * Only three exact, case-sensitive strings are recognised. Any other value falls through to
     * promo_code_skipped, including "" or "PromoCodeSuccess".
     */
    private fun getPromoCodeStepValue(promoCodeActivityStep :String): PromoCodeActivityName {
        return when(promoCodeActivityStep) {
            "promoCodeClickToApply" -> PromoCodeActivityName.promo_code_click_to_apply
            "promoCodeSuccess" -> PromoCodeActivityName.promo_code_success
            "promoCodeFailure" -> PromoCodeActivityName.promo_code_failure
            else-> {
                PromoCodeActivityName.promo_code_skipped
            }
        }
    }

    /**
     * Starts from the builder of the default instance, so a field not set below keeps its protobuf
     * default. env comes from the caller and does not come from properties.
     */
    override fun getByteArray(env: String): ByteArray {
        val messageBuilderObject = PromoCodeActivity.DEFAULT_INSTANCE.toBuilder() as PromoCodeActivity.Builder
        messageBuilderObject.setEnv(env)
        // The step is stored as an enum here, so an unrecognised step is recorded as skipped.
        val activitiNameEnumObj = getPromoCodeStepValue(promoCodeActivityStep = properties.promocodeActivityStep)
        messageBuilderObject.setActivityName(activitiNameEnumObj)
        val hashedCode = properties.hashedPromoCode
        messageBuilderObject.setHashedCodeString(hashedCode)
        val planName = properties.planName
        messageBuilderObject.setPlanName(planName)
        val sku= properties.sku
        messageBuilderObject.setSku(sku)
        val packageType= properties.packageType
        messageBuilderObject.setPackageType(packageType)
        val paymentMode= properties.paymentMode
        messageBuilderObject.setPaymentMode((paymentMode))
        val subMode = properties.subMode
        messageBuilderObject.setSubMode(subMode)
        val previousScreen = properties.previousScreen
        messageBuilderObject.setPreviousScreen(previousScreen)
        val subscriptionAttribution = properties.subscriptionAttributionAssetId
        messageBuilderObject.setSubscriptionAttributionAssetId(subscriptionAttribution)
        val couponSource = properties.couponSource
        messageBuilderObject.setCouponSource(couponSource)
        // The promo code tag, bank name and UPI app are always sent as empty strings, whatever
        // properties holds.
        val promoCodeTag_ =""
        messageBuilderObject.setPromoCodeTag(promoCodeTag_)
        val bankName_ =""
        messageBuilderObject.setBankName(bankName_)
        val upiApp= ""
        messageBuilderObject.setUpiApp(upiApp)
        // buildPartial does not check required fields. The isInitialized test below does that
        // check, throwing UninitializedMessageException if a required field is missing and
        // serializing the message otherwise.
        val promoObj = messageBuilderObject.buildPartial() as PromoCodeActivity
        if (!promoObj.isInitialized) {
            throw UninitializedMessageException(promoObj)
        } else {
            val bArray = promoObj.toByteArray()
            return bArray
        }
    }

    /**
     * Only the three subscription attribution fields have defaults, all ""; every other value must
     * be passed in.
     */
    data class Properties (
        val promocodeActivityStep : String ,
        val hashedPromoCode:  String,
        val userEntitlement: String,
        val sku : String,
        val packageType: String,
        val paymentMode: String,
        val planName : String,
        val subMode: String,
        val subscriptionPageAttribution :String = "" ,
        val subscriptionCta : String= "",
        val subscriptionAttributionAssetId : String = "",
        val promocodeStatus: Boolean,
        val couponSource: String ,
        val previousScreen : String


    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * The provider argument is not used, and each call builds a fresh map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getEventProperties()
    }

}
