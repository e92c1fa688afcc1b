/*
 * Defines the contract each payment provider implements: preparing a payment for an order and
 * plan, deciding whether to poll order status, handling the activity result, and naming its
 * gateway.
 */
package com.v18.voot.subscriptions.viewmodel.pg

import android.app.Activity
import android.content.Intent

import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.razorpay.Razorpay
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

interface IPaymentGateway {
    fun shouldPollStatus(currentOrder: PurchaseOrderResponseModel): Boolean

    fun prepareForPayment(
        order: PurchaseOrderResponseModel,
        activity: Activity,
        selectedPlan: SubscriptionPlan,
        selectedPaymentData: PaymentOptionData
    ): IPaymentGatewayData

    /**
     * The enum's string is the key the manager matches against the selected payment mode.
     */
    fun getPaymentGateway(): PaymentGateway

    /**
     * Defaults to null for gateways that expose no Razorpay instance.
     */
    fun getRazorpayObject(): Razorpay? = null

    fun onPaymentResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        viewModel: SubscriptionsCommonViewModel
    )
}
