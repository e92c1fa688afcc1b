package com.misarix.data.scoreupdate.repository

import com.misarix.data.scoreupdate.repository.data.ScoreUpdateResult
import kotlinx.coroutines.flow.Flow

/**
 * Score updates of one match, read again and again from its update address.
 */
interface ScoreUpdateRepository {
    /**
     * Polls until the score says to stop, waiting the interval the score asks for between reads.
     */
    fun pollScoreForNotifications(updateUri: String, xApiKey: String): Flow<ScoreUpdateResult>

    /**
     * Polls every pollingInterval seconds until the score says to stop; etagParam is sent as the
     * score service's key.
     */
    fun pollScoreForMatchCards(
        updateUri: String,
        etagParam: String,
        pollingInterval: Int
    ): Flow<ScoreUpdateResult>
}
