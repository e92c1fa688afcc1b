package com.misarix.data.scoreupdate.repository

import com.misarix.data.mapper.JVScoreResponseMapper
import com.misarix.data.scoreupdate.datasource.ScoreUpdateDataSource
import com.misarix.data.scoreupdate.repository.data.ScoreUpdateResult
import com.misarix.network.model.VCResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A failed read or a score the mapper refuses emits Error, and polling goes on at the last
 * interval; a score with continuePolling false is emitted and ends the flow.
 */
internal class ScoreUpdateRepositoryImpl(
    private val dataSource: ScoreUpdateDataSource
) : ScoreUpdateRepository {

    private val mapper = JVScoreResponseMapper()

    override fun pollScoreForNotifications(updateUri: String, xApiKey: String): Flow<ScoreUpdateResult> =
        poll(updateUri, xApiKey, fixedIntervalMs = null)

    override fun pollScoreForMatchCards(
        updateUri: String,
        etagParam: String,
        pollingInterval: Int
    ): Flow<ScoreUpdateResult> = poll(updateUri, etagParam, fixedIntervalMs = pollingInterval * 1000L)

    private fun poll(updateUri: String, key: String, fixedIntervalMs: Long?): Flow<ScoreUpdateResult> = flow {
        var intervalMs = fixedIntervalMs ?: DEFAULT_POLL_INTERVAL_MS
        while (true) {
            val response = dataSource.getScore(updateUri, key)
            val score = response.data
                ?.takeIf { response.status == VCResponse.Status.SUCCESS }
                ?.let { mapper.mapNetworkToDomainModel(it, updateUri) }
            if (score == null) {
                emit(ScoreUpdateResult.Error)
            } else {
                emit(ScoreUpdateResult.Success(score))
                if (!score.continuePolling) return@flow
                intervalMs = fixedIntervalMs ?: score.pollInterval
            }
            delay(intervalMs)
        }
    }

    private companion object {
        const val DEFAULT_POLL_INTERVAL_MS = 30000L
    }
}
