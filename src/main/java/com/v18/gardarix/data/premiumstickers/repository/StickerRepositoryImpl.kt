/*
 * Implements the sticker repository by asking the data source for the catalog and turning its
 * VCResponse into an Either. A successful response that carries data is mapped to the domain model
 * and wrapped as a success, while a success without data and every error status become failures.
 */
package com.v18.gardarix.data.premiumstickers.repository

import com.v18.gardarix.data.mapper.JVStickerResponseMapper
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseHttpErrorModel
import com.v18.gardarix.data.premiumstickers.datasource.StickerDataSource
import com.v18.gardarix.data.premiumstickers.domain.StickerCatalogDomainModel
import com.v18.gardarix.network.model.VCResponse

class StickerRepositoryImpl(private val stickerDataSource: StickerDataSource): StickerRepository {
    override suspend fun getStickerCatalog(baseURL: String): Either<JVErrorDomainModel, StickerCatalogDomainModel> {

      val  mapper = JVStickerResponseMapper()
        val response = stickerDataSource.getStickerCatalog(baseURL)
        return when(response.status){
            VCResponse.Status.SUCCESS -> {
                val responseData = response.data

                // A SUCCESS status does not guarantee a body, so a null payload is reported as the
                // default fatal error instead of being mapped.
                if (responseData != null) {
                    val stickerCatalogDomainModel = mapper.mapNetworkToStickerCatalogDomainModel(responseData)
                    Either.Success(stickerCatalogDomainModel)
                } else {
                    Either.Failure(JVDomainError.defaultFatalError)
                }
            }
            VCResponse.Status.ERROR -> {
                // Falls back to the default fatal error when response.error is null or when
                // parseHttpErrorModel yields null.
                Either.Failure(response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
            }
        }
    }
}
