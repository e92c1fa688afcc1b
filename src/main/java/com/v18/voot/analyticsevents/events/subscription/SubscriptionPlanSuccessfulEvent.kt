/*
 * Turns the details of a successful subscription into a flat key-value map for analytics. Callers
 * fill a Properties instance, and getProperties copies its values into a new map under fixed
 * string keys, with no lookup or conversion.
 */
package com.v18.voot.analyticsevents.events.subscription

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class SubscriptionPlanSuccessfulEvent(override val properties: Properties) : Event<SubscriptionPlanSuccessfulEvent.Properties> {

    /**
     * The key strings sent with the event. They are private, so any change to a key changes what
     * downstream analytics receives.
     */
    companion object {
        private const val BILLING_END_DATE: String = "billingEndDate"
        private const val BILLING_START_DATE: String = "billingStartDate"
        private const val COUNTRY_CODE: String = "countryCode"
        private const val CURRENCY_CODE: String = "currencyCode"
        private const val FREE_TRIAL_APPLICABLE: String = "freeTrialApplicable"
        private const val FREE_TRIAL_DURATION: String = "freeTrialDuration"
        private const val PACKAGE_NAME: String = "packageName"
        private const val PACKAGE_TYPE: String = "packageType"
        private const val PAYMENT_MODE: String = "paymentMode"
        private const val PLAN_ID: String = "planID"
        private const val PLAN_NAME: String = "planName"
        private const val PLAN_SELECTED: String = "planSelected"
        private const val PLAN_VALUE: String = "planValue"
        private const val SKU: String = "sku"
        private const val SUB_MODE: String = "subMode"
        private const val SUBSCRIPTION_FEE: String = "subscriptionFee"
        private const val SUBS_PAGE_ATTRIBUTION : String = "subscriptionPageAttribution"
        private const val SUBS_CTA : String = "subscriptionCTA"
        private const val SUBS_ATTRIBUTION_ASSET_ID : String = "subscriptionAttributionAssetID"
        private const val USER_ENTITLEMENT : String = "userEntitlement"
        private const val PROMO_CODE_STATUS : String = "promoCodeStatus"
        private const val BANK_NAME : String = "bankName"
        private const val UPI_APP : String = "upiApp"
        private const val TIER : String = "tier"
        private const val PREVIOUS_SCREEN : String = "previousScreen"
        private const val IS_SHOW_EARLY_ACCESS : String = "isEarlyAccess"
    }

    /**
     * Every field is non-nullable, so each value placed in the Map<String, Any> is non-null. The
     * only defaults are the three attribution strings, which are empty.
     */
    data class Properties(val userEntitlement : String,
                          val sku : String,
                          val billingEndDate : Long,
                          val billingStartDate : Long,
                          val countryCode : String,
                          val currencyCode : String,
                          val freeTrialApplicable : Boolean,
                          val freeTrialDuration : Number,
                          val packageName : String,
                          val packageType : String,
                          val paymentMode : String,
                          val planID : String,
                          val planName : String,
                          val planValue : String,
                          val subMode : String,
                          val subscriptionFee : String,
                          val subscriptionPageAttribution : String = "",
                          val subscriptionCta : String = "",
                          val subscriptionAttributionAssetId : String = "",
                          val promoCodeStatus : Boolean,
                          val deviceModel : String,
                          val deviceBrand : String,
                          val bankName : String,
                          val upiApp : String,
                          val tier : Int,
                          val previousScreen : String,
                          val isEarlyAccess : Boolean) : com.v18.voot.analyticsevents.events.Properties

    /**
     * This is a var, so the name reported for an instance can be changed after it is constructed.
     */
    override var eventName: String = "subscriptionPlanSuccessful"

    /**
     * The provider argument is not read, so every provider gets the same content. Each call builds
     * a new map, so callers may change the result without affecting later calls.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getEventProperties()
    }

    /**
     * A HashMap keeps no insertion order, so consumers must look values up by key and not by
     * position. Every key is written once per call, so none overwrites another.
     */
    private fun getEventProperties(): Map<String, Any> = hashMapOf<String,Any>().apply {
        put(USER_ENTITLEMENT,properties.userEntitlement)
        put(SKU,properties.sku)
        // Both billing dates are stored as the raw Long from Properties, with no formatting or
        // unit conversion.
        put(BILLING_END_DATE,properties.billingEndDate)
        put(BILLING_START_DATE,properties.billingStartDate)
        put(COUNTRY_CODE,properties.countryCode)
        put(CURRENCY_CODE,properties.currencyCode)
        put(FREE_TRIAL_APPLICABLE,properties.freeTrialApplicable)
        // The Number is stored as given, so an Int duration stays an Int and a Double stays a
        // Double.
        put(FREE_TRIAL_DURATION,properties.freeTrialDuration)
        put(PACKAGE_NAME,properties.packageName)
        put(PACKAGE_TYPE,properties.packageType)
        put(PAYMENT_MODE,properties.paymentMode)
        put(PLAN_ID,properties.planID)
        put(PLAN_NAME,properties.planName)
        put(PLAN_VALUE,properties.planValue)
        put(SUB_MODE,properties.subMode)
        put(SUBSCRIPTION_FEE,properties.subscriptionFee)
        // Because these three fields default to an empty string, their keys are present even when
        // the caller omits them. For example, leaving out subscriptionCta still sends
        // subscriptionCTA with the value "".
        put(SUBS_PAGE_ATTRIBUTION,properties.subscriptionPageAttribution)
        put(SUBS_CTA,properties.subscriptionCta)
        put(SUBS_ATTRIBUTION_ASSET_ID,properties.subscriptionAttributionAssetId)
        put(PROMO_CODE_STATUS,properties.promoCodeStatus)
        put(BANK_NAME,properties.bankName)
        put(UPI_APP,properties.upiApp)
        // The tier is sent as an Int, not a string, unlike most other values in the map.
        put(TIER,properties.tier)
        put(PREVIOUS_SCREEN,properties.previousScreen)
        // The value is sent under the key "isEarlyAccess", which matches the Properties field name
        // and not the constant's name.
        put(IS_SHOW_EARLY_ACCESS,properties.isEarlyAccess)
    }


}
