/*
 * Card and UPI payment methods, each with a lowercase type string.
 */
package com.billing.core.model

enum class PaymentMethod(val type: String) {
    CARD("card"),
    UPI("upi"),
}
