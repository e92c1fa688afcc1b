/*
 * Returns a flow of view-count results: a single Disabled value when disabled, otherwise the
 * repository's polling flow.
 */
package com.v18.voot.home.ui.videocarousel

import com.misarix.data.model.content.JVViewCountInfoDomainModel
import com.misarix.data.viewCount.repository.data.VodViewsCountResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

suspend fun JVVideoCarouselViewModel.`pollVodViewCount$impl`(
    viewCountInfo: JVViewCountInfoDomainModel?,
    disabled: Boolean
): Flow<VodViewsCountResult> {
    // When disabled, the repository is never called and viewCountInfo is ignored.
    return if (disabled) {
        flowOf<VodViewsCountResult>(VodViewsCountResult.Disabled)
    } else {
        vodViewCountCarouselRepository.pollVodViewsCount(viewCountInfo)
    }
}
