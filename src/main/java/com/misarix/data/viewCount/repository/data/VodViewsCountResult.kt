package com.misarix.data.viewCount.repository.data

import com.misarix.data.viewCount.datasource.response.ViewCountDataDto

/**
 * Polling emits Loading before Success or Error. Disabled is emitted alone.
 */
sealed interface VodViewsCountResult {
    data class Success(val result: ViewCountDataDto) : VodViewsCountResult

    object Disabled : VodViewsCountResult
    object Loading : VodViewsCountResult

    object Error : VodViewsCountResult
}
