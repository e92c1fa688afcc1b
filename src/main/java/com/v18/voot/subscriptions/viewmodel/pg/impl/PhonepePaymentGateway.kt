/*
 * Implements the PhonePe UPI payment path. It supplies no Razorpay instance. It builds a
 * PhonepeData from the order's PhonePe intent URL and the package chosen in the payment option.
 * When the result comes back, it asks the view model to poll the order status for 30 seconds, so
 * the outcome is confirmed by polling rather than read from the returned intent.
 */
package com.v18.voot.subscriptions.viewmodel.pg.impl

import android.app.Activity
import android.content.Intent
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.razorpay.Razorpay
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import com.v18.voot.subscriptions.viewmodel.pg.IPaymentGateway
import com.v18.voot.subscriptions.viewmodel.pg.PaymentGateway
import kotlin.time.Duration.Companion.seconds

class PhonepePaymentGateway : IPaymentGateway {

    override fun getRazorpayObject(): Razorpay? = null

    private val PHONEPE_GATEWAY = PaymentGateway.PHONEPE

    /**
     * 30 seconds in whole milliseconds, which is 30000.
     */
    private val UPI_INTENT_POLL_DURATION_IN_MILLIS = 30.seconds.inWholeMilliseconds

    /**
     * Returns true for any order, so every PhonePe order is polled.
     */
    override fun shouldPollStatus(currentOrder: PurchaseOrderResponseModel): Boolean {
        return true
    }

    override fun onPaymentResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        viewModel: SubscriptionsCommonViewModel,
    ) {
        // requestCode, resultCode and data are ignored, so every outcome, including a cancel,
        // starts the same poll.
        viewModel.setEffect {
            JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.PollOrderStatus(
                pollDurationInMillis = UPI_INTENT_POLL_DURATION_IN_MILLIS,
            )
        }
    }

    override fun prepareForPayment(
        order: PurchaseOrderResponseModel,
        activity: Activity,
        selectedPlan: SubscriptionPlan,
        selectedPaymentData: PaymentOptionData,
    ): PhonepeData {
        return PhonepeData(
            upiIntentUrl = order.result?.details?.phonePeParams?.intentUrl,
            upiIntentPackage = (selectedPaymentData.paymentData as? String) ?: "",
        )
    }

    override fun getPaymentGateway(): PaymentGateway = PHONEPE_GATEWAY
}
