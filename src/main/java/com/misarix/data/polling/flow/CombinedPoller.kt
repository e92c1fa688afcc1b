package com.misarix.data.polling.flow

import com.misarix.data.model.content.JVCombinedPollingInfoDomainModel
import com.misarix.data.polling.repository.data.PollingResultWrapper
import kotlinx.coroutines.flow.Flow

/**
 * Polls a match's combined endpoint once for all its watchers and hands each the part it shows.
 * Every flow starts with Loading; a Success carries only the part asked for.
 */
interface CombinedPoller {
    fun getTextualStickyFlow(combinedPollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper>

    fun getScoreCardMiniFlow(combinedPollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper>

    fun getLiveScoreFlow(combinedPollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper>

    fun getConcurrencyAndViewsCountFlow(combinedPollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper>
}
