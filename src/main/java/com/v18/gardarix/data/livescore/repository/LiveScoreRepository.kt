/*
 * Contract for getting a live-score flow from a score description, an extra on/off flag and an API
 * key.
 */
package com.v18.gardarix.data.livescore.repository

import com.v18.gardarix.data.livescore.repository.data.LiveScoreResult
import com.v18.gardarix.data.model.content.JVLiveScoreInfoDomainModel
import kotlinx.coroutines.flow.Flow

internal  interface LiveScoreRepository {

    fun pollLiveScore(liveScoreInfo: JVLiveScoreInfoDomainModel?, additionalEnableFlag: Boolean, xApiKey: String?): Flow<LiveScoreResult>
}
