package com.v18.gardarix.data.premiumstickers.domain

/**
 * Every field defaults to null, so Item() builds with nothing set.
 */
data class Item(
    val id: String? = null,
    val img: Image? = null,
    val emojis: List<String>? = null,
)
