package com.misarix.data.topwatchlistassetids.data.mapper

import com.misarix.data.topwatchlistassetids.data.remote.model.TopWatchListAssetIdDto
import com.misarix.data.topwatchlistassetids.domain.model.TopWatchListAssetId

/**
 * The most-watchlisted asset ids as the app reads them; every field copies across as it is.
 */
class TopWatchlistAssetIdMapper {

    fun mapNetworkToDomainModel(networkModel: TopWatchListAssetIdDto): TopWatchListAssetId = TopWatchListAssetId(
        count = networkModel.count,
        traceId = networkModel.traceId,
        watchListIds = networkModel.watchListIds,
    )
}
