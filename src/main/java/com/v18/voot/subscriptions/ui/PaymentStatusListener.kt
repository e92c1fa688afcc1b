/*
 * Turns Razorpay payment callbacks into a single true or false result. The payment id, error code
 * and response are dropped.
 */
package com.v18.voot.subscriptions.ui

import com.razorpay.PaymentResultListener

class PaymentStatusListener(private val paymentStatus: (Boolean) -> Unit) : PaymentResultListener {
    override fun onPaymentSuccess(paymentId: String?) = paymentStatus.invoke(true)

    override fun onPaymentError(code: Int, response: String?) = paymentStatus.invoke(false)
}
