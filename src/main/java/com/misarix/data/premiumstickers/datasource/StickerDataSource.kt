package com.misarix.data.premiumstickers.datasource

import com.misarix.data.premiumstickers.datasource.response.StickerCatalogResponse
import com.misarix.network.model.VCResponse

interface StickerDataSource {
    /**
     * baseURL is the full catalog address.
     */
    suspend fun getStickerCatalog(baseURL: String): VCResponse<StickerCatalogResponse>
}
