package com.v18.gardarix.data.premiumstickers.domain

/**
 * All fields default to null; callers must handle a missing items or version.
 */
data class Record(
    val sticker_pack_version: String? = null,
    val id: String? = null,
    val name: String? = null,
    val image: String? = null,
    val items: List<Item>? = null,
)
