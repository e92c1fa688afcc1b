/*
 * Lists the payment methods, each carrying its lowercase type string.
 */
package com.misarix.billing.model

enum class PaymentMethod(val type : String) {
    CARD("card"),
    UPI("upi")
}
