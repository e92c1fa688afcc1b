/*
 * Enumerates the three payment kinds REC, OTP and REC_OTP as constants.
 */
package com.billing.core.model.subscription

enum class PaymentType {
    REC,
    OTP,
    REC_OTP
}
