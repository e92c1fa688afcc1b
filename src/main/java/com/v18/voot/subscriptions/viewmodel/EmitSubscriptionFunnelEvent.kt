package com.v18.voot.subscriptions.viewmodel

import androidx.lifecycle.viewModelScope
import com.gardarix.uisdk.utils.empty
import com.v18.voot.analyticsevents.events.subscription.SubscriptionFunnelEvent
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase

/**
 * Emits a subscription funnel event for analytics, capturing user progress through the purchase flow.
 *
 * @param viewModel The ViewModel instance.
 * @param subsFunnelEnum Current funnel step.
 * @param isRecurring 0 for non-recurring, 1 for recurring; any other value is sent as empty.
 * @param subMode Subscription mode, sent as empty when null.
 * @param page Current page/screen, sent as empty when null.
 * @param cta Clicked call-to-action, sent as empty when null.
 * @param asset Asset, sent as empty when null.
 * @param previousScreen Screen user came from, sent as empty when null.
 * @param isEarlyAccess Boolean flag if this is an early-access flow, sent as false when null.
 * @param previousPaymentPage Last known payment page.
 */
suspend fun emitSubscriptionFunnelEvent(
    viewModel: SubscriptionsCommonViewModel,
    subsFunnelEnum: SubscriptionFunnelEvent.FunnelStep,
    isRecurring: Int,
    subMode: String? = null,
    page: String? = null,
    cta: String? = null,
    asset: String? = null,
    previousScreen: String? = null,
    isEarlyAccess: Boolean? = false,
    previousPaymentPage: String? = null,
    ) {
    // This always reads the stored status. Unlike the payment error event, no entitlement is
    // passed in to take precedence.
    val userEntitlementStatus =
        JVSubscriptionsUtils.getUserEntitlementCurrentStatus(
            viewModel.userPrefRepository.getUserEntitlementStatus()
        )

    // promoCodeTag and couponSource are always sent empty. previousPaymentPage is sent as empty
    // when null. promoCodeStatus is false when no promo is selected or the code is empty.
    viewModel.eventsUseCase.invoke(
        SubscriptionEventsUseCase.Params.SubscriptionFunnel(
            subscriptionFunnelStep = subsFunnelEnum.step,
            userEntitlement = userEntitlementStatus,
            sku = viewModel.selectedPlan?.productCode ?: String.empty,
            packageType =
            when (isRecurring) {
                // Only 0 and 1 map to a label. Any other value sends an empty packageType rather
                // than defaulting to non-recurring as the payment error event does.
                0 -> "non-recurring"
                1 -> "recurring"
                else -> String.empty
            },
            paymentMode = viewModel.selectedPaymentData?.paymentMode?.paymentGateway ?: String.empty,
            planName = viewModel.selectedPlan?.name ?: String.empty,
            subMode = subMode ?: String.empty,
            subscriptionPageAttribution = page ?: String.empty,
            subscriptionCta = cta ?: String.empty,
            subscriptionAttributionAssetId = asset ?: String.empty,
            promoCodeStatus = !viewModel.promoCodeData?.selectedPromoCode.isNullOrEmpty(),
            deviceType = viewModel.jvDeviceUtils.getSubscriptionDeviceType(),
            bankName = viewModel.selectedPaymentData?.bankName ?: String.empty,
            upiApp = viewModel.selectedPaymentData?.upiAppName ?: String.empty,
            previousScreen = previousScreen ?: String.empty,
            promoCode = viewModel.promoCodeData?.selectedPromoCode ?: String.empty,
            promoCodeTag = String.empty,
            couponSource = String.empty,
            isEarlyAccess = isEarlyAccess ?: false,
            previousPaymentPage = previousPaymentPage ?: String.empty
        ),
        scope = viewModel.viewModelScope
    )
}
