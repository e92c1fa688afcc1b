/*
 * Turns subscription-flow analytics requests into tracked events. A caller passes one Params
 * subtype to run. Run copies that request's fields, one by one, into the Properties of the
 * matching analytics event and builds the event. Every built event goes to the injected analytics
 * provider under its own event name. Funnel, payment-error and promo-code events are also passed
 * to DataAnalyticsWrapper, but plan-success events go only to the provider. A null Params builds
 * no event and makes no call.
 */
package com.v18.voot.subscriptions.domain

import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.subscription.PaymentErrorEvent
import com.v18.voot.analyticsevents.events.subscription.PromoCodeActivityEvent
import com.v18.voot.analyticsevents.events.subscription.SubscriptionFunnelEvent
import com.v18.voot.analyticsevents.events.subscription.SubscriptionPlanSuccessfulEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import com.misarix.analytics.provider.AnalyticsProvider
import javax.inject.Inject

/**
 * Use case that returns no value and does all its work in run. analyticsProvider is its only
 * injected dependency; DataAnalyticsWrapper is reached through a static call instead.
 */
class SubscriptionEventsUseCase @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
) : JVNoResultUseCase<SubscriptionEventsUseCase.Params>() {

    /**
     * Sealed, so the when in run must handle every subtype. Adding a subtype without a branch
     * there stops compilation instead of silently dropping the event.
     */
    sealed class Params {
        /**
         * Request for the plan-success event. It shares its simple name with the imported
         * analytics event class, so this file writes Params.SubscriptionPlanSuccessfulEvent for
         * the request and the bare name for the event. countryCode defaults to "IN" and the three
         * attribution fields default to empty strings, so callers may leave them out.
         */
        data class SubscriptionPlanSuccessfulEvent(
            val userEntitlement: String,
            val sku: String,
            val billingEndDate: Long,
            val billingStartDate: Long,
            val countryCode: String = "IN",
            val currencyCode: String,
            val freeTrialApplicable: Boolean,
            val freeTrialDuration: Number,
            val packageName: String,
            val packageType: String,
            val paymentMode: String,
            val planID: String,
            val planName: String,
            val planValue: String,
            val subMode: String,
            val subscriptionFee: String,
            val subscriptionPageAttribution: String = "",
            val subscriptionCta: String = "",
            val subscriptionAttributionAssetId: String = "",
            val promoCodeStatus: Boolean,
            val deviceModel: String,
            val deviceBrand: String,
            val bankName: String,
            val upiApp: String,
            val tier: Int,
            val previousScreen: String,
            val isEarlyAccess: Boolean
        ) : Params()

        /**
         * Request for one funnel step, named by subscriptionFunnelStep. Unlike the plan-success
         * request, it carries deviceType instead of device brand and model. It also adds promo
         * code, promo code tag, coupon source and the previous payment page. Its attribution
         * fields default to empty strings.
         */
        data class SubscriptionFunnel(
            val subscriptionFunnelStep: String,
            val userEntitlement: String,
            val sku: String,
            val packageType: String,
            val paymentMode: String,
            val planName: String,
            val subMode: String,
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
            val isEarlyAccess: Boolean,
            val previousPaymentPage: String,
        ) : Params()

        /**
         * Request for one promo code step. The code arrives already in hashedPromoCode and run
         * forwards it unchanged, so any hashing must happen before this object is built.
         */
        data class PromoCodeActivity(
            val promoCodeActivityStep: String,
            val hashedPromoCode: String,
            val userEntitlement: String,
            val sku: String,
            val packageType: String,
            val paymentMode: String,
            val planName: String,
            val subMode: String,
            val subscriptionPageAttribution: String = "",
            val subscriptionCta: String = "",
            val subscriptionAttributionAssetId: String = "",
            val promoCodeStatus: Boolean,
            val previousScreen: String,
            val couponSource: String,
        ) : Params()

        /**
         * Request for a payment failure. It carries the API category, status, numeric code,
         * reason, and the heading and subheading, alongside the usual plan and attribution
         * details. It has promoCode but no promoCodeTag, unlike the funnel request.
         */
        data class PaymentError(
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
            val promoCodeStatus: Boolean,
            val paymentState: String,
            val bankName: String,
            val upiApp: String,
            val previousScreen: String,
            val promoCode: String,
            val couponSource: String,
        ) : Params()
    }

    /**
     * Builds at most one event from params and then dispatches it. For funnel, payment-error and
     * promo-code requests, the provider's trackEvent runs before DataAnalyticsWrapper.sendEvent.
     */
    override suspend fun run(params: Params?) {
        // Covers every Params subtype plus null, with no else branch. The result is typed as the
        // common Event supertype so the dispatch below can handle any of them.
        val events: Event<*>? = when (params) {
            is Params.SubscriptionPlanSuccessfulEvent -> {
                // Copies the request field by field, so a new Params field is not reported until
                // it is also added here. Named arguments keep the mapping correct whatever order
                // Properties declares its parameters in.
                SubscriptionPlanSuccessfulEvent(
                    properties = SubscriptionPlanSuccessfulEvent.Properties(
                        userEntitlement = params.userEntitlement,
                        sku = params.sku,
                        currencyCode = params.currencyCode,
                        billingEndDate = params.billingEndDate,
                        billingStartDate = params.billingStartDate,
                        countryCode = params.countryCode,
                        freeTrialApplicable = params.freeTrialApplicable,
                        freeTrialDuration = params.freeTrialDuration,
                        packageName = params.packageName,
                        packageType = params.packageType,
                        paymentMode = params.paymentMode,
                        planID = params.planID,
                        planName = params.planName,
                        subscriptionFee = params.subscriptionFee,
                        subMode = params.subMode,
                        planValue = params.planValue,
                        subscriptionPageAttribution = params.subscriptionPageAttribution,
                        subscriptionCta = params.subscriptionCta,
                        subscriptionAttributionAssetId = params.subscriptionAttributionAssetId,
                        promoCodeStatus = params.promoCodeStatus,
                        bankName = params.bankName,
                        deviceBrand = params.deviceBrand,
                        deviceModel = params.deviceModel,
                        upiApp = params.upiApp,
                        tier = params.tier,
                        isEarlyAccess = params.isEarlyAccess,
                        previousScreen = params.previousScreen
                    )
                )
            }

            is Params.SubscriptionFunnel -> {
                // isEarlyAccess is passed as isShowEarlyAccess, the only renamed property in this
                // branch. Every other field maps to a property of the same name.
                SubscriptionFunnelEvent(
                    properties = SubscriptionFunnelEvent.Properties(
                        subscriptionFunnelStep = params.subscriptionFunnelStep,
                        userEntitlement = params.userEntitlement,
                        sku = params.sku,
                        packageType = params.packageType,
                        paymentMode = params.paymentMode,
                        planName = params.planName,
                        subMode = params.subMode,
                        promoCodeStatus = params.promoCodeStatus,
                        subscriptionPageAttribution = params.subscriptionPageAttribution,
                        subscriptionCta = params.subscriptionCta,
                        subscriptionAttributionAssetId = params.subscriptionAttributionAssetId,
                        bankName = params.bankName,
                        deviceType = params.deviceType,
                        upiApp = params.upiApp,
                        previousPaymentPage = params.previousPaymentPage,
                        promoCodeTag = params.promoCodeTag,
                        couponSource = params.couponSource,
                        previousScreen = params.previousScreen,
                        promoCode = params.promoCode,
                        isShowEarlyAccess = params.isEarlyAccess
                    )
                )
            }

            is Params.PromoCodeActivity -> {
                // The event's properties are spelled promocodeActivityStep and promocodeStatus, so
                // the request's promoCodeActivityStep and promoCodeStatus are mapped onto them.
                // The hashed code passes through as given.
                PromoCodeActivityEvent(
                    properties = PromoCodeActivityEvent.Properties(
                        promocodeActivityStep = params.promoCodeActivityStep,
                        hashedPromoCode = params.hashedPromoCode,
                        userEntitlement = params.userEntitlement,
                        sku = params.sku,
                        packageType = params.packageType,
                        paymentMode = params.paymentMode,
                        planName = params.planName,
                        subMode = params.subMode,
                        promocodeStatus = params.promoCodeStatus,
                        subscriptionPageAttribution = params.subscriptionPageAttribution,
                        subscriptionCta = params.subscriptionCta,
                        subscriptionAttributionAssetId = params.subscriptionAttributionAssetId,
                        couponSource = params.couponSource,
                        previousScreen = params.previousScreen
                    )
                )
            }

            is Params.PaymentError -> {
                // paymentErrorCode stays an Int while the other error details are strings. As in
                // the promo code event, promoCodeStatus maps to the lower-case promocodeStatus.
                PaymentErrorEvent(
                    properties = PaymentErrorEvent.Properties(
                        paymentApiCategory = params.paymentApiCategory,
                        paymentErrorStatus = params.paymentErrorStatus,
                        paymentErrorCode = params.paymentErrorCode,
                        paymentErrorReason = params.paymentErrorReason,
                        paymentErrorHeading = params.paymentErrorHeading,
                        paymentErrorSubHeading = params.paymentErrorSubHeading,
                        userEntitlement = params.userEntitlement,
                        sku = params.sku,
                        packageType = params.packageType,
                        paymentMode = params.paymentMode,
                        planName = params.planName,
                        subMode = params.subMode,
                        promocodeStatus = params.promoCodeStatus,
                        subscriptionPageAttribution = params.subscriptionPageAttribution,
                        subscriptionCta = params.subscriptionCta,
                        subscriptionAttributionAssetId = params.subscriptionAttributionAssetId,
                        bankName = params.bankName,
                        paymentState = params.paymentState,
                        upiApp = params.upiApp,
                        previousScreen = params.previousScreen,
                        couponSource = params.couponSource,
                        promoCode = params.promoCode
                    )
                )
            }

            // A null request yields no event, so the let below is skipped and nothing is tracked
            // or sent anywhere.
            null -> null
        }
        // Every built event reaches the provider with its eventName and the result of
        // getProperties. The inner when is a statement, not an expression, so it need not be
        // exhaustive. A SubscriptionPlanSuccessfulEvent matches none of its branches and is never
        // sent to DataAnalyticsWrapper.
        events?.let { event ->
            analyticsProvider.trackEvent(event.eventName, event.getProperties())
            // Funnel, payment error and promo code events are also sent to the data analytics pipeline
            when (event) {
                is SubscriptionFunnelEvent -> {
                    // Runs only after the provider call above has returned for this funnel event.
                    DataAnalyticsWrapper.sendEvent(event)
                }

                is PaymentErrorEvent -> {
                    // A payment error takes the same second path as a funnel step, after the
                    // provider call.
                    DataAnalyticsWrapper.sendEvent(event)
                }

                is PromoCodeActivityEvent -> {
                    // Promo code activity also goes to the wrapper; its properties carry the
                    // hashed code exactly as the request supplied it.
                    DataAnalyticsWrapper.sendEvent(event)
                }
            }
        }
    }
}
