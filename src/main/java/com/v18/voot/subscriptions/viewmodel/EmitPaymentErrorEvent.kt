package com.v18.voot.subscriptions.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.entitlement.Entitlement
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase

/**
 * Emits a payment error event for analytics.
 *
 * @param viewModel The ViewModel instance.
 * @param entitlement Current entitlement; the stored entitlement status is used when its status is null.
 * @param orderDetails Order details the error fields are taken from.
 * @param errorCode Error code, if available; -1000 is sent otherwise.
 * @param errorMessage Error message, if available; the order's failure reason is sent otherwise.
 * @param subMode Subscription mode, sent as empty when null.
 * @param page Current page/screen, sent as empty when null.
 * @param cta Clicked call-to-action, sent as empty when null.
 * @param asset Asset, sent as empty when null.
 * @param previousScreen Screen user came from, sent as empty when null.
 */
suspend fun emitPaymentErrorEvent(
    viewModel: SubscriptionsCommonViewModel,
    entitlement: Entitlement,
    orderDetails: PurchaseOrderResponseModel,
    errorCode: Int?,
    errorMessage: String?,
    subMode: String? = null,
    page: String? = null,
    cta: String? = null,
    asset: String? = null,
    previousScreen: String? = null
) {
    // The passed entitlement's status wins. The stored status is read from preferences only when
    // that status is null.
    val userStatus =
        entitlement.status
            ?: viewModel.userPrefRepository.getUserEntitlementStatus()
    // The raw status goes through JVSubscriptionsUtils before sending, the same mapping the funnel
    // event applies to this field.
    val currentEntitlementStatus = JVSubscriptionsUtils.getUserEntitlementCurrentStatus(userStatus)

    // Every nullable field is sent as empty rather than null, so the event always carries the full
    // field set. paymentErrorReason prefers the caller's message over the order's failureReason.
    // packageType is "recurring" only when isRecurringSupported equals 1, so a missing payment
    // selection reports "non-recurring". paymentErrorStatus and paymentState both carry
    // details.status.
    viewModel.eventsUseCase.invoke(
        SubscriptionEventsUseCase.Params.PaymentError(
            paymentApiCategory = "SMS",
            paymentErrorStatus = orderDetails.result?.details?.status ?: String.empty,
            paymentErrorCode = errorCode ?: -1000,
            paymentErrorReason = errorMessage ?: orderDetails.result?.details?.failureReason
            ?: String.empty,
            paymentErrorHeading = orderDetails.result?.details?.heading ?: String.empty,
            paymentErrorSubHeading = orderDetails.result?.details?.subHeading ?: String.empty,
            userEntitlement = currentEntitlementStatus,
            sku = orderDetails.result?.details?.sKU ?: String.empty,
            packageType = if (viewModel.selectedPaymentData?.isRecurringSupported == 1) "recurring" else "non-recurring",
            paymentMode = orderDetails.result?.details?.paymentGatewayName ?: String.empty,
            planName = orderDetails.result?.details?.packageName ?: String.empty,
            subMode = subMode ?: String.empty,
            subscriptionPageAttribution = page ?: String.empty,
            subscriptionCta = cta ?: String.empty,
            subscriptionAttributionAssetId = asset ?: String.empty,
            promoCodeStatus = !viewModel.promoCodeData?.selectedPromoCode.isNullOrEmpty(),
            paymentState = orderDetails.result?.details?.status ?: String.empty,
            bankName = viewModel.selectedPaymentData?.bankName ?: String.empty,
            upiApp = viewModel.selectedPaymentData?.upiAppName ?: String.empty,
            previousScreen = previousScreen ?: String.empty,
            promoCode = viewModel.promoCodeData?.selectedPromoCode ?: String.empty,
            couponSource = String.empty
        ),
        scope = viewModel.viewModelScope
    )
}
