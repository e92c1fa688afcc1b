package com.misarix.data.mapper

import com.misarix.data.premiumstickers.datasource.response.StickerCatalogResponse
import com.misarix.data.premiumstickers.domain.StickerCatalogDomainModel

class JVStickerResponseMapper {
    fun mapNetworkToStickerCatalogDomainModel(response: StickerCatalogResponse): StickerCatalogDomainModel =
        StickerCatalogDomainModel(
            code = response.code,
            message = response.message,
            data = response.data
        )
}
