package com.misarix.data.premiumstickers.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.premiumstickers.datasource.response.StickerCatalogResponse
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class StickerDataSourceImpl : StickerDataSource {
    override suspend fun getStickerCatalog(baseURL: String): VCResponse<StickerCatalogResponse> =
        VCNetworkManager.get(baseURL)
            .getResponse(object : TypeToken<StickerCatalogResponse>() {}.type)
}
