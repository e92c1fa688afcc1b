/*
 * Groups a perk id, title and PerkItem values. All are nullable, and the id defaults to 0.
 */
package com.v18.voot.subscriptions.data.model.plans

data class PackagePerksList(
    val perkId: Int? = 0,
    val perkTitle: String? = null,
    val values: List<PerkItem>? = null
)
