/*
 * Handles the reply to an order-creation request. Failure becomes a failed payment status; success
 * stores the order on the shared view model, then either launches Google Play billing with the
 * returned SKU or starts the payment gateway and emits a payment-started effect, and finally sends
 * a subscription-initiated funnel event.
 */
package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.IBillWatcher
import com.misarix.billing.constants.Consts
import com.misarix.billing.model.ServerErrorDetails
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.subscription.PaymentModeGroup
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.gardarix.uisdk.utils.empty
import com.v18.voot.analyticsevents.events.subscription.SubscriptionFunnelEvent
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import timber.log.Timber

/**
 * A class that implements the IBillWatcher interface for handling the creation of an order.
 *
 * @property viewModel The SubscriptionsCommonViewModel instance associated with this watcher.
 * @property selectedPaymentOptionData The selected payment method data.
 * @property subMode Subscription mode.
 * @property selectedPlan The selected subscription plan.
 */
class CreateOrderWatcher(
    private val viewModel: SubscriptionsCommonViewModel,
    private val selectedPaymentOptionData: PaymentOptionData,
    private val subMode: String?,
    private val selectedPlan: SubscriptionPlan,
) : IBillWatcher<PurchaseOrderResponseModel> {
    override fun onFailure(errorCode: String?, errorMessage: String?, details: ServerErrorDetails?) {
        Timber.tag("Subscriptions").d("Create Order failed!!!")
        // Server-provided heading, subheading and CTA text win; the plain error message is used
        // only when no subheading is given.
        viewModel.setPaymentStatus(
            isSuccess = false,
            eTitle = details?.heading,
            eMessage = details?.subHeading ?: errorMessage,
            ctaText = details?.ctaHeading
        )
    }

    override fun onSuccess(response: PurchaseOrderResponseModel?, errorCode: Int) {
        Timber.tag("Subscriptions").d("Create Order SUCCESS!!!")
        // Stored first so later order lookups use it; a missing id keeps the previous value.
        response?.result?.orderId?.let { viewModel.orderId = it }
        response?.also {
            viewModel.currentOrder = it
            // The server's SI support flag takes precedence over the selected option's
            viewModel.selectedPaymentData?.isRecurringSupported =
                it.result?.paymentDetails?.isSiSupported ?: selectedPaymentOptionData.isRecurringSupported
            if (selectedPaymentOptionData.paymentMode?.code == PaymentModeGroup.GOOGLE_PLAY.group) {
                viewModel.userId = it.result?.details?.userDetails?.uid ?: String.empty
                val sku = it.result?.details?.sKU

                // A null or empty SKU cannot start billing, so the order is marked FAILED on the
                // server instead; NotUpgradableFailure runs if the Play payment never starts.
                if (!sku.isNullOrEmpty()) {
                    viewModel.startGooglePlayPayment(
                        sku = sku, onPaymentNotStarted = NotUpgradableFailure(viewModel, errorCode)
                    )
                } else {
                    viewModel.updateOrderDetailsToServer(
                        Consts.PurchaseStatus.FAILED, errorCode, "Did not receive any SKU from server"
                    )
                }
            } else {
                // The gateway is started only while an activity is attached, yet the
                // payment-started effect below is emitted either way.
                if (viewModel.currentActivity != null) {
                    viewModel.paymentGatewayManager?.startPayment(
                        it, selectedPlan, selectedPaymentOptionData, PaymentStartedCallback(viewModel, it)
                    )
                }
                viewModel.setEffect(PaymentStartedEffect(it))
            }
            // Uses the same server-first recurring flag as above, so the event agrees with the
            // stored payment data; this runs for Google Play and gateway paths alike.
            viewModel.sendSubscriptionFunnelEvent(
                SubscriptionFunnelEvent.FunnelStep.SUBSCRIPTION_INITIATED,
                it.result?.paymentDetails?.isSiSupported ?: selectedPaymentOptionData.isRecurringSupported,
                subMode,
                "jc_payment_page"
            )
        }
    }
}
