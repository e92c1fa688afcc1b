package com.misarix.data.livescore.repository

import com.misarix.data.livescore.repository.data.LiveScoreResult
import com.misarix.data.model.content.JVLiveScoreInfoDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * Repository that polls live scores.
 */
interface LiveScoreRepository {
    /**
     * If this method is called with the same URL multiple times, all of the flows collected will internally
     * use the same underlying network stream.
     */
    fun pollLiveScore(
        liveScoreInfo: JVLiveScoreInfoDomainModel?,
        additionalEnableFlag: Boolean,
        xApiKey: String?,
    ): Flow<LiveScoreResult>
}
