/*
 * Groups a perk's required id and name with its list of PerkValues entries.
 */
package com.v18.voot.subscriptions.data.model.plans

data class PerksList(
    val perkId: Int,
    val perkName: String,
    val values: List<PerkValues>
)
