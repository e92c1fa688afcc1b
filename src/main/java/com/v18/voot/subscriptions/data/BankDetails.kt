/*
 * Wraps a list of BankItemData entries in one value.
 */
package com.v18.voot.subscriptions.data

data class BankDetails(
    val banks: List<BankItemData>,
)
