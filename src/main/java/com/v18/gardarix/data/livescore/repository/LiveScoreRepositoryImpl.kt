/*
 * Adapts the domain model to the base poll. Live scores count as enabled only when both the
 * model's enabled value and additionalEnableFlag are true, so a null model or a null enabled gives
 * a flow of only Disabled.
 */
package com.v18.gardarix.data.livescore.repository

import com.v18.gardarix.data.livescore.datasource.LiveScoreDataSource
import com.v18.gardarix.data.livescore.repository.data.LiveScoreResult
import com.v18.gardarix.data.model.content.JVLiveScoreInfoDomainModel
import kotlinx.coroutines.flow.Flow

internal class LiveScoreRepositoryImpl(override val dataSource: LiveScoreDataSource) : LiveScoreRepository, BaseLiveScoreRepository() {

    override fun pollLiveScore(liveScoreInfo: JVLiveScoreInfoDomainModel?, additionalEnableFlag: Boolean, xApiKey: String?): Flow<LiveScoreResult> {
        return poll(
            url = liveScoreInfo?.url,
            isEnabled = (liveScoreInfo?.enabled ?: false) && additionalEnableFlag,
            pollIntervalSeconds = liveScoreInfo?.pollInterval,
            pollEnabled = liveScoreInfo?.pollEnabled,
            xApiKey = xApiKey
        )
    }
}
