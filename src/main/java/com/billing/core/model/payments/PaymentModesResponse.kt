/*
 * Has no state: every instance equals any other, hashCode is always 0, and toString returns a
 * fixed text.
 */
package com.billing.core.model.payments

class PaymentModesResponse {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is PaymentModesResponse
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "PaymentModesResponse(paymentModesResponse=null)"
    }
}
