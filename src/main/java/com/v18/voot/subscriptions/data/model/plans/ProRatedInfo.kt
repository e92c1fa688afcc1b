/*
 * Holds pro-rated plan upgrade pricing as text, covering amounts, remaining balance, savings and
 * display strings.
 */
package com.v18.voot.subscriptions.data.model.plans

/**
 * Every field is a nullable string defaulting to null, so any subset may be set.
 */
data class ProRatedInfo(
    val proRatedAmount: String? = null,
    val planUpgradeprice: String? = null,
    val planOriginalAmount: String? = null,
    val remainingBalance: String? = null,
    val remainingBalanceDisplayText: String? = null,
    val amountPayableDisplayText : String?  = null,
    val planUpgradePriceText :String? = null,
    val offerDiscountText : String? = null,
    val moneySavedAmount : String? = null
)
