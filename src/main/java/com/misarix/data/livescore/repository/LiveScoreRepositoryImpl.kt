/*
 * Maps a live-score domain model onto the base class's URL-keyed polling, so calls with the same
 * URL share one cached stream.
 */
package com.misarix.data.livescore.repository

import com.misarix.data.livescore.datasource.LiveScoreDataSource
import com.misarix.data.livescore.repository.data.LiveScoreResult
import com.misarix.data.model.content.JVLiveScoreInfoDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * [LiveScoreRepository] that polls through the given [LiveScoreDataSource].
 */
class LiveScoreRepositoryImpl(
    override val dataSource: LiveScoreDataSource,
) : BaseLiveScoreRepository(), LiveScoreRepository {
    /**
     * Polling needs both the model's enabled flag and additionalEnableFlag to be true; a null
     * model gives a null URL and a false flag, so the flow emits only Disabled.
     */
    override fun pollLiveScore(
        liveScoreInfo: JVLiveScoreInfoDomainModel?,
        additionalEnableFlag: Boolean,
        xApiKey: String?
    ): Flow<LiveScoreResult> = poll(
        url = liveScoreInfo?.url,
        isEnabled = liveScoreInfo?.enabled == true && additionalEnableFlag,
        pollIntervalSeconds = liveScoreInfo?.pollInterval,
        pollEnabled = liveScoreInfo?.pollEnabled,
        xApiKey = xApiKey,
    )
}
