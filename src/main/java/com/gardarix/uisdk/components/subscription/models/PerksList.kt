/*
 * Mutable record naming one perk by id and name, with its values.
 */
package com.gardarix.uisdk.components.subscription.models

data class PerksList(
    var perkId: Int,
    var perkName: String,
    var values: List<PerkValues>
)
