/*
 * Fetches the premium sticker catalog from the given base URL through the sticker repository and
 * returns its error-or-catalog result with no extra handling.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.premiumstickers.domain.StickerCatalogDomainModel
import com.misarix.data.premiumstickers.repository.StickerRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class PremiumStickerUseCase @Inject constructor(private val stickerRepository: StickerRepository) :
    JVUseCase<PremiumStickerUseCase.Params, StickerCatalogDomainModel>() {
    /**
     * The base URL is the only input and is passed through unchanged.
     */
    data class Params(val baseUrl: String)

    override suspend fun run(params: Params): Either<JVErrorDomainModel, StickerCatalogDomainModel> {
        return stickerRepository.getStickerCatalog(params.baseUrl)
    }
}
