package com.v18.gardarix.data.premiumstickers.domain

/**
 * Both strings default to null; check each one before use.
 */
data class Image(
    val tray: String? = null,
    val sticker: String? = null,
)
