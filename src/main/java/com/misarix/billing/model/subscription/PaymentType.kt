/*
 * Three payment types with no serialized names, so their text form is the constant name.
 */
package com.misarix.billing.model.subscription

enum class PaymentType {
    REC, OTP, REC_OTP
}
