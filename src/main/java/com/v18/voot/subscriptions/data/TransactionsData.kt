/*
 * Wraps the transaction list, which may be null as well as empty.
 */
package com.v18.voot.subscriptions.data

data class TransactionsData(
    val transactionList: List<TransactionItemData>?
)
