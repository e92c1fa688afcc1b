package com.misarix.data.viewCount.repository

import com.misarix.data.polling.repository.data.PollingResultWrapper
import kotlinx.coroutines.flow.Flow

interface MultiAssetViewsCountRepository {
    /**
     * Loading, then Success with the count of each asset id, or Error.
     */
    fun getMultiAssetViewsCount(url: String, assetIds: List<String>): Flow<PollingResultWrapper>
}
