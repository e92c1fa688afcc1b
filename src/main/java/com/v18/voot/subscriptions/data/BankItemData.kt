/*
 * Immutable record of one bank's id, name, image, title and bank code.
 */
package com.v18.voot.subscriptions.data

data class BankItemData(
    val id: String,
    val name: String,
    val image: String,
    val title: String,
    val bankCode: String,
)
