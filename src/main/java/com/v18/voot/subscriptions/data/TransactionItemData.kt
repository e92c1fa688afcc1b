/*
 * Holds one transaction's plan name, price and date, each kept as a plain string.
 */
package com.v18.voot.subscriptions.data

data class TransactionItemData(
    val planName: String,
    val planPrice: String,
    val transactionDate: String,
)
