/*
 * Contract for loading a sticker catalog from a given base URL, returning either a domain error or
 * the catalog.
 */
package com.v18.gardarix.data.premiumstickers.repository

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.premiumstickers.domain.StickerCatalogDomainModel

interface StickerRepository {
    suspend fun getStickerCatalog(baseURL: String): Either<JVErrorDomainModel, StickerCatalogDomainModel>
}
