/*
 * Holds one perk value as four required strings: active, inactive, type and value.
 */
package com.v18.voot.subscriptions.data.model.plans

data class PerkValues(
    val active: String,
    val inactive: String,
    val type: String,
    val value: String
)
