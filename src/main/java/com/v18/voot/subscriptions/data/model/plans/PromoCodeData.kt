/*
 * Pairs a required promo code with changeable prices and a full-discount flag that defaults to
 * false.
 */
package com.v18.voot.subscriptions.data.model.plans

data class PromoCodeData(
    val selectedPromoCode: String,
    var payablePrice: String?,
    var planPrice: String?,
    var fullDiscount: Boolean = false
)
