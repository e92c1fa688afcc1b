package com.misarix.data.viewCount.repository

import com.misarix.data.model.content.JVViewCountInfoDomainModel
import com.misarix.data.viewCount.repository.data.VodViewsCountResult
import kotlinx.coroutines.flow.Flow

interface VodViewsCountPollingRepository {
    /**
     * Loading then the count (Success or Error) for an enabled model with a url; Disabled alone
     * otherwise.
     */
    suspend fun pollVodViewsCount(viewCountModel: JVViewCountInfoDomainModel?): Flow<VodViewsCountResult>
}
