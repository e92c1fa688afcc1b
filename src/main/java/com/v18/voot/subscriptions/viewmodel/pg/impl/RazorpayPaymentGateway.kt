package com.v18.voot.subscriptions.viewmodel.pg.impl

import android.app.Activity
import android.content.Intent
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.PaymentMethod
import com.misarix.billing.model.subscription.PaymentCode
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.razorpay.Razorpay
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import com.v18.voot.subscriptions.viewmodel.pg.IPaymentGateway
import com.v18.voot.subscriptions.viewmodel.pg.PaymentGateway
import org.json.JSONObject
import java.util.Locale

/**
 * Razorpay takes the payment in its own checkout page, which the payment screens show with the
 * Razorpay instance and options returned by prepareForPayment. The outcome comes back through
 * PaymentResultListener, so the order status is fetched once instead of polled.
 */
class RazorpayPaymentGateway : IPaymentGateway {

    private var razorpay: Razorpay? = null

    override fun shouldPollStatus(currentOrder: PurchaseOrderResponseModel): Boolean = false

    override fun prepareForPayment(
        order: PurchaseOrderResponseModel,
        activity: Activity,
        selectedPlan: SubscriptionPlan,
        selectedPaymentData: PaymentOptionData,
    ): RazorpayData {
        val instance = Razorpay(activity)
        razorpay = instance
        val postParams = order.result?.details?.customPostParams
        // The service's mode codes (PaymentCode) under the checkout's method names.
        val code = selectedPaymentData.paymentMode.code
        val method = when (code) {
            PaymentCode.NB.code -> "netbanking"
            PaymentCode.UPI_COLLECT.code, PaymentCode.UPI_INTENT.code -> PaymentMethod.UPI.type
            PaymentCode.CARDS.code, PaymentCode.CREDIT_CARD.code, PaymentCode.DEBIT_CARD.code -> PaymentMethod.CARD.type
            else -> code.lowercase(Locale.ENGLISH)
        }
        val options = JSONObject()
            .put("key", postParams?.key)
            .put("order_id", order.result?.orderId)
            .put("amount", postParams?.amount)
            .put("currency", postParams?.currency)
            .put("email", postParams?.email)
            .put("contact", postParams?.contact ?: postParams?.phone)
            .put("method", method)
        // The VPA typed for UPI collect and the bank code chosen for net banking travel as
        // paymentData.
        (selectedPaymentData.paymentData as? String)?.let { data ->
            when (code) {
                PaymentCode.UPI_COLLECT.code -> options.put("vpa", data)
                PaymentCode.NB.code -> options.put("bank", data)
            }
        }
        return RazorpayData(razorpay = instance, razorpayJson = options)
    }

    override fun getPaymentGateway(): PaymentGateway = PaymentGateway.RAZORPAY

    override fun getRazorpayObject(): Razorpay? = razorpay

    override fun onPaymentResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        viewModel: SubscriptionsCommonViewModel,
    ) {
        // Whatever the checkout returned, the server's order status decides the outcome.
        viewModel.setEffect { JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.GetOrderStatus() }
    }
}
