/*
 * Turns the sticker data source's raw response into an Either result for callers. Each call
 * fetches the catalog and then branches on the response status. A success that carries data is
 * mapped to the catalog domain model. Missing data or an error status becomes a Failure.
 */
package com.misarix.data.premiumstickers.repository

import com.misarix.data.mapper.JVStickerResponseMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.premiumstickers.datasource.StickerDataSource
import com.misarix.data.premiumstickers.domain.StickerCatalogDomainModel
import com.misarix.network.model.VCResponse

class StickerRepositoryImpl(
    private val stickerDataSource: StickerDataSource,
) : StickerRepository {
    override suspend fun getStickerCatalog(
        baseURL: String
    ): Either<JVErrorDomainModel, StickerCatalogDomainModel> {
        val mapper = JVStickerResponseMapper()
        val response = stickerDataSource.getStickerCatalog(baseURL)
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // The return inside let exits the whole function. The elvis branch below therefore
                // runs only when a SUCCESS response has null data, and it yields the default fatal
                // error.
                response.data?.let { domainModel ->
                    val catalogDomainModel = mapper.mapNetworkToStickerCatalogDomainModel(domainModel)
                    return Either.Success(catalogDomainModel)
                }?: let {
                    Either.Failure(JVDomainError.defaultFatalError)
                }
            }
            VCResponse.Status.ERROR -> {
                // A null error falls back to the default fatal error, so the ERROR branch always
                // returns a Failure.
                val errorModel: JVErrorDomainModel = response.error?.let { error ->
                    error.parseHttpErrorModel()
                }?: JVDomainError.defaultFatalError
                return Either.Failure(errorModel)
            }
        }
    }
}
