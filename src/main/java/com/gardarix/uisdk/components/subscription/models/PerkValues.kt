/*
 * Immutable holder of a perk's active, inactive, type and value strings.
 */
package com.gardarix.uisdk.components.subscription.models

data class PerkValues(
    val active: String,
    val inactive: String,
    val type: String,
    val value: String
)
