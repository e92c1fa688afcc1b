/*
 * Identifies each supported gateway by the lower-case name used when matching payment modes.
 */
package com.v18.voot.subscriptions.viewmodel.pg

enum class PaymentGateway(val paymentGateway: String) {
    RAZORPAY("razorpay"),
    PHONEPE("phonepe"),
    UNKNOWN("unknown")
}
