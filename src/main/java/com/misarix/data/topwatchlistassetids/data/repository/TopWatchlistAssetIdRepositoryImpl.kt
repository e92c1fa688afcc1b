/*
 * Converts the data source's VCResponse into an Either for the domain layer. A success that has a
 * body is mapped by TopWatchlistAssetIdMapper into TopWatchListAssetId. A success with no body
 * becomes the default fatal error. So does an error whose payload is absent or yields nothing from
 * parseHttpErrorModel. Any other error payload is converted by parseHttpErrorModel.
 */
package com.misarix.data.topwatchlistassetids.data.repository

import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.topwatchlistassetids.data.datasource.TopWatchlistAssetIdDataSource
import com.misarix.data.topwatchlistassetids.data.mapper.TopWatchlistAssetIdMapper
import com.misarix.data.topwatchlistassetids.domain.model.TopWatchListAssetId
import com.misarix.data.topwatchlistassetids.domain.repository.TopWatchlistAssetIdRepository
import com.misarix.network.model.VCResponse

class TopWatchlistAssetIdRepositoryImpl(
    val dataSource: TopWatchlistAssetIdDataSource,
) : TopWatchlistAssetIdRepository {
    override suspend fun getTopWatchlistAssetIds(
        baseUrl: String,
        topWatchlistUrl: String,
        headers: Map<String, String>,
    ): Either<JVErrorDomainModel, TopWatchListAssetId> {
        val mapper = TopWatchlistAssetIdMapper()
        val responseVO = dataSource.getTopWatchlistAssetIds(baseUrl, topWatchlistUrl, headers)
        when (responseVO.status) {
            VCResponse.Status.SUCCESS -> {
                // A success status with an empty body counts as a fatal failure, not as an empty
                // result.
                if (responseVO.data == null) {
                    return Either.Failure(JVDomainError.getDefaultFatalError())
                } else {
                    val resultDomainModel =
                        mapper.mapNetworkToDomainModel(networkModel = responseVO.data!!)
                    return Either.Success(result = resultDomainModel)
                }
            }

            VCResponse.Status.ERROR -> {
                val errorDomainModel =
                    responseVO.error?.let { it.parseHttpErrorModel() }
                        ?: JVDomainError.getDefaultFatalError()
                return Either.Failure(errorDomainModel)
            }
        }
    }
}
