/*
 * When a purchase succeeds, this reports it to analytics in a fixed order: it records the plan
 * name as a common property, updates the subscription user properties, sends the funnel step, and
 * then builds a plan-successful event from the order response and hands it to the events use case.
 * It is a suspend function object that takes a CoroutineScope, so it can be passed directly as a
 * launch block. Any order field that is missing becomes an empty string, 0 or false rather than
 * null.
 */
package com.v18.voot.subscriptions.viewmodel

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.entitlement.Entitlement
import com.gardarix.uisdk.utils.empty
import com.v18.voot.analyticsevents.events.subscription.SubscriptionFunnelEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase
import kotlinx.coroutines.CoroutineScope

internal class SubscriptionsCommonViewModelSendSubscriptionSuccessfulEventCoroutine(
    private val viewModel: SubscriptionsCommonViewModel,
    private val entitlement: Entitlement,
    private val orderDetails: PurchaseOrderResponseModel,
    private val subMode: String?,
    private val page: String?,
    private val cta: String?,
    private val asset: String?,
    private val previousScreen: String?,
    private val isEarlyAccess: Boolean?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is never read. Each step runs one after another in the launching
     * coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyticsProvider.trackCommonProperty("subscribedPlanName", entitlement.planName ?: String.empty)
        // Falls back to the stored entitlement status when the entitlement carries none
        val currentStatus = JVSubscriptionsUtils.getUserEntitlementCurrentStatus(
            entitlement.status ?: viewModel.userPrefRepository.getUserEntitlementStatus()
        )
        // The plan is always marked "active" here. SKU, subscription id and package name fall back
        // to empty strings when the order result or its details are null.
        DataAnalyticsWrapper.updateSubscriptionPlanUserProperties(
            orderDetails.result?.details?.sKU ?: String.empty,
            "active",
            viewModel.application.packageName,
            orderDetails.result?.details?.subscriptionId ?: String.empty,
            orderDetails.result?.details?.packageName ?: String.empty
        )
        // The recurring flag is 1 only when isRecurringSupported equals 1, so a null payment
        // selection gives 0. The page name depends only on whether alternate billing was chosen.
        viewModel.sendSubscriptionFunnelEvent(
            SubscriptionFunnelEvent.FunnelStep.SUBCRIPTION_PLAN_SUCCESSFUL,
            if (viewModel.selectedPaymentData?.isRecurringSupported == 1) 1 else 0,
            subMode ?: String.empty,
            if (viewModel.isAlternateBillingSelected) "jc_payment_page" else "ucb_page"
        )
        val subscriptionEventsUseCase = viewModel.eventsUseCase
        // The use case gets the view model's scope, not the coroutine's own scope parameter. In
        // the event, freeTrialEndDate is narrowed with toInt() and defaults to 0, and a null plan
        // tier becomes 0.
        val viewModelScope = viewModel.viewModelScope
        // The fifth argument is the event's default country code. With no selected plan, the
        // original amount is sent as the text "null".
        val command = SubscriptionEventsUseCase.Params.SubscriptionPlanSuccessfulEvent(
            currentStatus,
            orderDetails.result?.details?.sKU ?: String.empty,
            orderDetails.result?.details?.paymentDetail?.subEndDate ?: 0L,
            orderDetails.result?.details?.paymentDetail?.subStartDate ?: 0L,
            "IN",
            orderDetails.result?.details?.paymentDetail?.currency ?: String.empty,
            orderDetails.result?.details?.paymentDetail?.isFreeTrial ?: false,
            orderDetails.result?.paymentDetails?.freeTrialEndDate?.toInt() ?: 0,
            viewModel.application.packageName,
            if (viewModel.selectedPaymentData?.isRecurringSupported == 1) "recurring" else "non-recurring",
            orderDetails.result?.details?.paymentGatewayName ?: String.empty,
            orderDetails.result?.details?.subscriptionId ?: String.empty,
            orderDetails.result?.details?.packageName ?: String.empty,
            viewModel.selectedPlan?.price?.originalAmount.toString(),
            subMode ?: String.empty,
            orderDetails.result?.details?.paymentDetail?.amount ?: String.empty,
            page ?: String.empty,
            cta ?: String.empty,
            asset ?: String.empty,
            viewModel.promoCodeData?.selectedPromoCode?.isNotEmpty() == true,
            Build.MODEL ?: String.empty,
            orderDetails.result?.details?.device?.brand ?: String.empty,
            viewModel.selectedPaymentData?.bankName ?: String.empty,
            viewModel.selectedPaymentData?.upiAppName ?: String.empty,
            viewModel.selectedPlan?.tier ?: 0,
            previousScreen ?: String.empty,
            isEarlyAccess ?: false
        )
        // Recurring type is the text "recurring" under the same isRecurringSupported == 1 test
        // used for the funnel event, so both reports agree.
        subscriptionEventsUseCase.invoke(command, viewModelScope)
    }
}
