/*
 * Carries the labels and info icon for a plan pricing card.
 */
package com.v18.voot.subscriptions.data.model.payments

import com.v18.voot.subscriptions.R

/**
 * Every field has a default, so a no-argument call yields the stock labels and icon.
 */
data class PlanCardUiData(
    val planPrice: String = "Plan Price",
    val promoCodeDiscount: String = "Promo Code Discount",
    val amountPayable: String = "Amount Payable",
    val infoText: String = "Recurring payment amount set to",
    val infoIcon: Int = R.drawable.ic_info
)
