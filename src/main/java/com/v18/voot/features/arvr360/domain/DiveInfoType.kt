/*
 * Pairs each dive info card kind with its JSON layout template asset.
 */
package com.v18.voot.features.arvr360.domain

enum class DiveInfoType(val layoutAsset: String) {
    Default(layoutAsset = "ar_vr_dive_info_card_template.json"),
    Entry(layoutAsset = "ar_vr_cardboard_entry_card_template.json")
}
