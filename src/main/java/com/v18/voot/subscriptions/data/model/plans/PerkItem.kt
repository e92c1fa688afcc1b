/*
 * Describes one perk by an id, a name and an image URL, each nullable and defaulted.
 */
package com.v18.voot.subscriptions.data.model.plans

data class PerkItem(
    val perkItemId: Int? = 0,
    val perkName: String? = "",
    val perkImageUrl: String? = null
)
