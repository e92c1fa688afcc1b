package com.v18.gardarix.data.premiumstickers.domain

/**
 * code, message and data may each be null; check data before reading records.
 */
data class StickerCatalogDomainModel(
    val code: Int? = null,
    val message: String? = null,
    val data: Data? = null,
)
