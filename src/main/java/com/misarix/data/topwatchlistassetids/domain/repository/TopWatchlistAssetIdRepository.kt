/*
 * Declares a suspending lookup of top watchlist asset IDs that returns either a domain error or
 * the fetched result.
 */
package com.misarix.data.topwatchlistassetids.domain.repository

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.topwatchlistassetids.domain.model.TopWatchListAssetId

interface TopWatchlistAssetIdRepository {
    /**
     * The error type is the Either's first type parameter and the asset IDs are its second.
     */
    suspend fun getTopWatchlistAssetIds(
        baseUrl: String,
        topWatchlistUrl: String,
        headers: Map<String, String>
    ): Either<JVErrorDomainModel, TopWatchListAssetId>
}
