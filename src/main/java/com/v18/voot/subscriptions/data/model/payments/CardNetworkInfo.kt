/*
 * Holds three non-null strings: a name, a type and an icon.
 */
package com.v18.voot.subscriptions.data.model.payments

data class CardNetworkInfo(
    val name: String,
    val type: String,
    val icon: String
)
