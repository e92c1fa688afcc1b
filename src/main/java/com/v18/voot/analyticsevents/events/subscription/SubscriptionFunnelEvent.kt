/*
 * Describes one subscription-funnel analytics event and turns its properties into two independent
 * outputs: a string-keyed map from getProperties and serialized protobuf bytes from getByteArray.
 * The map path copies fields under the companion-object keys, while the proto path copies a partly
 * different set of fields into a SubscriptionFunnel builder. The proto path also turns the
 * free-form step string into the proto enum through the FunnelStep strings. Neither call changes
 * the event, so they can be made in any order and more than once. The map leaves out promoCode,
 * promoCodeTag and couponSource, and the proto leaves out userEntitlement, promoCodeStatus and
 * deviceType.
 */
package com.v18.voot.analyticsevents.events.subscription

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.CommonProperties
import com.v18.voot.analyticsevents.events.EventProtoSupport
import enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep
import events.navigation.SubscriptionFunnelOuterClass.SubscriptionFunnel

class SubscriptionFunnelEvent(
    override val properties: Properties,
) : EventProtoSupport<SubscriptionFunnelEvent.Properties> {
    override var eventName: String = "subscriptionFunnel"

    override val eventNameHikari = "subscription_funnel"

    /**
     * Only the three attribution fields have defaults, so callers must supply every other value.
     * For subscriptionFunnelStep to reach the proto enum, it must exactly equal one of the mapped
     * FunnelStep strings.
     */
    data class Properties(
        val subscriptionFunnelStep: String,
        val userEntitlement: String,
        val sku: String,
        val packageType: String,
        val paymentMode: String,
        val planName: String,
        val subMode:String,
        val subscriptionPageAttribution: String = "",
        val subscriptionCta: String = "",
        val subscriptionAttributionAssetId: String = "",
        val promoCodeStatus: Boolean,
        val deviceType: String,
        val bankName: String,
        val upiApp: String,
        val previousScreen: String,
        val promoCode: String,
        val promoCodeTag: String,
        val couponSource: String,
        val isShowEarlyAccess: Boolean,
        val previousPaymentPage: String
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * The provider argument is not read, so every provider receives the same map.
     */
    override fun getProperties(
        provider: Providers,
    ): MutableMap<String, Any> = getEventProperties()

    /**
     * Builds a new HashMap on each call, so a caller that edits the returned map does not affect
     * later calls. Values go in as the raw property types, so the Boolean fields stay Booleans
     * rather than strings.
     */
    private fun getEventProperties(): MutableMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put(SUBS_FUNNEL_STEP, properties.subscriptionFunnelStep)
            put(USER_ENTITLEMENT, properties.userEntitlement)
            put(SKU, properties.sku)
            put(PACKAGE_TYPE, properties.packageType)
            put(PAYMENT_MODE, properties.paymentMode)
            put(PLAN_NAME, properties.planName)
            put(SUB_MODE,properties.subMode)
            put(SUBS_PAGE_ATTRIBUTION, properties.subscriptionPageAttribution)
            put(SUBS_CTA, properties.subscriptionCta)
            put(SUBS_ATTRIBUTION_ASSET_ID, properties.subscriptionAttributionAssetId)
            put(PROMO_CODE_STATUS, properties.promoCodeStatus)
            // This key comes from CommonProperties rather than this class's companion object, so
            // it is shared with other events.
            put(CommonProperties.DEVICE_TYPE, properties.deviceType)
            put(BANK_NAME, properties.bankName)
            put(UPI_APP, properties.upiApp)
            put(PREVIOUS_SCREEN, properties.previousScreen)
            put(IS_SHOW_EARLY_ACCESS, properties.isShowEarlyAccess)
            put(PREVIOUS_PAYMENT_PAGE, properties.previousPaymentPage)
        }
    }

    /**
     * Each step string is what callers are expected to pass as subscriptionFunnelStep. The three
     * RESTORE_CREATE/COMPLETE entries have no branch in subscriptionFunnelStepToEnum, so they
     * still reach the map but leave the proto step unset.
     */
    enum class FunnelStep(val step: String) {
        PLANS_PAGE_LOADED("plansPageLoaded"),
        PAYMENT_OPTIONS_LOADED("paymentOptionsLoaded"),
        SUBSCRIPTION_INITIATED("subscriptionInitiated"),
        PAYMENT_METHOD_SELECTED("paymentMethodSelected"),
        PAYMENT_QR_SCREENLOADED("paymentQRscreenLoaded"),
        CREATE_ORDER_SUCCESS("createOrderSuccess"),
        IAP_TRANSACTION_STATE_CANCELLED("iapTransactionStateCancelled"),
        IAP_TRANSACTION_STATE_PURCHASED("iapTransactionStatePurchased"),
        RESTORE_INITIATED("restoreInitiated"),
        COMPLETE_ORDER_INITIATED("completeOrderInitiated"),
        COMPLETE_ORDER_SUCCESS("completeOrderSuccess"),
        SUBCRIPTION_PLAN_SUCCESSFUL("subscriptionPlanSuccessful"),
        UPGRADE_PLANS_PAGE_LOADED("upgradePlansPageLoaded"),
        UPGRADE_PAYMENT_OPTIONS_LOADED("upgradePaymentOptionsLoaded"),
        RESTORE_CREATE_ORDER_SUCCESS("restoreCreateOrderSuccess"),
        RESTORE_COMPLETE_ORDER_SUCCESS("restoreCompleteOrderSuccess"),
        RESTORE_COMPLETE_ORDER_FAILURE("restoreCompleteOrderFailure"),
    }

    /**
     * Starts from the message's default instance, so any field not assigned below keeps its proto
     * default. The result is serialized immediately and nothing is cached.
     */
    override fun getByteArray(env: String): ByteArray =
        SubscriptionFunnel.getDefaultInstance().toBuilder().apply {
            setEnv(env)
            subscriptionPageAttribution = properties.subscriptionPageAttribution
            subscriptionCta = properties.subscriptionCta
            planName = properties.planName
            sku = properties.sku
            packageType = properties.packageType
            paymentMode = properties.paymentMode
            subMode = properties.subMode
            previousScreen = properties.previousScreen
            subscriptionAttributionAssetId = properties.subscriptionAttributionAssetId
            promoCode = properties.promoCode
            promoCodeTag = properties.promoCodeTag
            couponSource = properties.couponSource
            bankName = properties.bankName
            upiApp = properties.upiApp
            isShowEarlyAccess = properties.isShowEarlyAccess
            previousPaymentPage = properties.previousPaymentPage
            // An empty step skips the lookup entirely. An unknown step comes back as UNRECOGNIZED
            // and is not assigned, because a protobuf-java builder throws IllegalArgumentException
            // when an enum setter is given UNRECOGNIZED. For example,
            // "restoreCompleteOrderFailure" leaves the field at its default.
            if (properties.subscriptionFunnelStep.isNotEmpty()) {
                val funnelStep = properties.subscriptionFunnelStep.subscriptionFunnelStepToEnum()
                if (funnelStep != SubscriptionFunnelStep.UNRECOGNIZED) subscriptionFunnelStep = funnelStep
            }
        }.build().toByteArray()

    // Steps without a proto counterpart map to UNRECOGNIZED
    private fun String.subscriptionFunnelStepToEnum(): SubscriptionFunnelStep = when (this) {
        // The match is exact and case-sensitive against the FunnelStep strings, so
        // "plansPageLoaded" becomes plans_page_loaded while "PlansPageLoaded" falls to
        // UNRECOGNIZED.
        FunnelStep.PLANS_PAGE_LOADED.step -> SubscriptionFunnelStep.plans_page_loaded
        FunnelStep.PAYMENT_OPTIONS_LOADED.step -> SubscriptionFunnelStep.payment_options_loaded
        FunnelStep.SUBSCRIPTION_INITIATED.step -> SubscriptionFunnelStep.subscription_initiated
        FunnelStep.PAYMENT_METHOD_SELECTED.step -> SubscriptionFunnelStep.payment_method_selected
        // The input must use the mixed casing "paymentQRscreenLoaded", even though the proto
        // constant is spelled payment_qr_screen_loaded.
        FunnelStep.PAYMENT_QR_SCREENLOADED.step -> SubscriptionFunnelStep.payment_qr_screen_loaded
        FunnelStep.CREATE_ORDER_SUCCESS.step -> SubscriptionFunnelStep.create_order_success
        FunnelStep.IAP_TRANSACTION_STATE_CANCELLED.step -> SubscriptionFunnelStep.iap_transaction_state_cancelled
        FunnelStep.IAP_TRANSACTION_STATE_PURCHASED.step -> SubscriptionFunnelStep.iap_transaction_state_purchased
        FunnelStep.RESTORE_INITIATED.step -> SubscriptionFunnelStep.restore_initiated
        FunnelStep.COMPLETE_ORDER_INITIATED.step -> SubscriptionFunnelStep.complete_order_initiated
        FunnelStep.COMPLETE_ORDER_SUCCESS.step -> SubscriptionFunnelStep.complete_order_success
        FunnelStep.SUBCRIPTION_PLAN_SUCCESSFUL.step -> SubscriptionFunnelStep.subscription_plan_successful
        FunnelStep.UPGRADE_PLANS_PAGE_LOADED.step -> SubscriptionFunnelStep.upgrade_plans_page_loaded
        FunnelStep.UPGRADE_PAYMENT_OPTIONS_LOADED.step -> SubscriptionFunnelStep.upgrade_payment_options_loaded
        else -> SubscriptionFunnelStep.UNRECOGNIZED
    }

    /**
     * These are the map keys that getEventProperties writes. Most of them repeat the property
     * name, but three do not: subscriptionCta is sent as "subscriptionCTA",
     * subscriptionAttributionAssetId as "subscriptionAttributionAssetID", and isShowEarlyAccess as
     * "isEarlyAccess". Renaming a key changes what map consumers receive, but it does not affect
     * the proto bytes.
     */
    companion object {
        private const val SUBS_FUNNEL_STEP = "subscriptionFunnelStep"
        private const val USER_ENTITLEMENT = "userEntitlement"
        private const val SKU = "sku"
        private const val PACKAGE_TYPE = "packageType"
        private const val PAYMENT_MODE = "paymentMode"
        private const val PLAN_NAME = "planName"
        private const val SUB_MODE = "subMode"
        private const val SUBS_PAGE_ATTRIBUTION = "subscriptionPageAttribution"
        private const val SUBS_CTA = "subscriptionCTA"
        private const val SUBS_ATTRIBUTION_ASSET_ID = "subscriptionAttributionAssetID"
        private const val PROMO_CODE_STATUS = "promoCodeStatus"
        private const val BANK_NAME = "bankName"
        private const val UPI_APP = "upiApp"
        private const val PREVIOUS_SCREEN = "previousScreen"
        private const val IS_SHOW_EARLY_ACCESS = "isEarlyAccess"
        private const val PREVIOUS_PAYMENT_PAGE = "previousPaymentPage"
    }
}
