package com.misarix.data.viewCount.repository

import com.misarix.data.model.content.JVViewCountInfoDomainModel
import com.misarix.data.viewCount.repository.data.PlayerViewCountResult
import kotlinx.coroutines.flow.Flow

interface ViewCountPlayerRepository {
    /**
     * The view count of the playing asset, again every pollInterval seconds while polling is
     * enabled; Hide when the count is off or can't be fetched.
     */
    fun showViewCount(viewCountInfo: JVViewCountInfoDomainModel?): Flow<PlayerViewCountResult>
}
