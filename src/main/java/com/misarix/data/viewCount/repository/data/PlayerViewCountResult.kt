package com.misarix.data.viewCount.repository.data

import com.misarix.data.viewCount.datasource.response.ViewCountDataDto

/**
 * Either hide the view count or show the given data.
 */
sealed interface PlayerViewCountResult {
    object Hide : PlayerViewCountResult

    data class ViewCount(
        val data: ViewCountDataDto
    ) : PlayerViewCountResult
}
