package com.misarix.data.premiumstickers.datasource.response

import com.misarix.data.premiumstickers.domain.Data

/**
 * The sticker catalog as served; the records under data keep the served keys
 * (sticker_pack_version, img.tray, img.sticker), so they parse straight into the domain classes.
 */
data class StickerCatalogResponse(
    val code: Int? = null,
    val message: String? = null,
    val data: Data? = null,
)
