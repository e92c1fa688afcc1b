/*
 * Routes each payment step to the gateway implementation named by the selected payment option. The
 * Razorpay and PhonePe handlers are registered once, at construction. Each public call looks up
 * the handler by the option's gateway name and then delegates preparation, the polling decision or
 * the activity result to it. When no name matches, each call does nothing, and polling is reported
 * as false.
 */
package com.v18.voot.subscriptions.viewmodel.pg

import android.app.Activity
import android.content.Intent

import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import com.v18.voot.subscriptions.viewmodel.pg.impl.PhonepePaymentGateway
import com.v18.voot.subscriptions.viewmodel.pg.impl.RazorpayPaymentGateway

import java.util.Locale

class PaymentGatewayManager(var activity: Activity) {
    /**
     * Searched in insertion order, and the first handler whose name matches is used.
     */
    private val paymentGateway = arrayListOf<IPaymentGateway>()

    init {
        paymentGateway.add(RazorpayPaymentGateway())
        paymentGateway.add(PhonepePaymentGateway())
        // add more processor here
    }

    private fun getPGProcessor(pg: String): IPaymentGateway? {
        for (processor in paymentGateway) {
            // Lowercasing with a fixed English locale keeps matching independent of the device
            // locale, so "RazorPay" matches "razorpay". A null mode becomes empty and matches no
            // enum name.
            if (pg.lowercase(Locale.ENGLISH) == processor.getPaymentGateway().paymentGateway) {
                return processor
            }
        }
        return null
    }

    fun startPayment(
        order: PurchaseOrderResponseModel,
        selectedPlan: SubscriptionPlan,
        selectedPaymentData: PaymentOptionData,
        response: (PaymentGateway, IPaymentGatewayData) -> Unit
    ) {
        // The callback runs only when a handler is found. Otherwise the caller gets no
        // notification.
        val pg = getPGProcessor(selectedPaymentData.paymentMode?.paymentGateway.orEmpty())
        if (pg != null) {
            val processor = pg.prepareForPayment(order, activity, selectedPlan, selectedPaymentData)
            response.invoke(pg.getPaymentGateway(), processor)
        }
    }

    fun shouldPollStatus(order: PurchaseOrderResponseModel, selectedPaymentData: PaymentOptionData): Boolean {
        return getPGProcessor(selectedPaymentData.paymentMode?.paymentGateway.orEmpty())?.shouldPollStatus(order) ?: false
    }

    fun onPaymentActivityResult(
        order: PurchaseOrderResponseModel,
        selectedPaymentData: PaymentOptionData,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        viewModel: SubscriptionsCommonViewModel
    ) {
        getPGProcessor(selectedPaymentData.paymentMode?.paymentGateway.orEmpty())?.onPaymentResult(requestCode, resultCode, data, viewModel)
    }
}
