package com.v18.gardarix.data.livescore.repository

import com.v18.gardarix.data.livescore.datasource.LiveScoreDataSource
import com.v18.gardarix.data.livescore.datasource.response.LiveScoreTextDto
import com.v18.gardarix.data.livescore.domain.JVLiveScoreResponseDomainModel
import com.v18.gardarix.data.livescore.domain.JVLiveScoreTextDomainModel
import com.v18.gardarix.data.livescore.repository.data.LiveScoreResult
import com.v18.gardarix.network.model.VCResponse
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * One live score URL polled for its subscribers, in the manner of the concurrency PollingStream:
 * a new LiveScorePollingInfo restarts the loop; with polling off only one fetch is made. The last
 * good score is shown again while a fetch is pending or after a failed one; Error appears only
 * when no fetch has succeeded yet.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class PollingStream(
    liveScorePollingInfo: LiveScorePollingInfo,
    private val URL: String,
    scope: CoroutineScope,
    private val dataSource: LiveScoreDataSource,
    private val xApiKey: String,
) {
    private var lastSuccess: JVLiveScoreResponseDomainModel? = null

    private val pollingInfoFlow = MutableStateFlow(liveScorePollingInfo)

    val stream: StateFlow<LiveScoreResult> = pollingInfoFlow.transformLatest { info ->
        emitAll(
            flow {
                emit(lastSuccess?.let { LiveScoreResult.Success(it) } ?: LiveScoreResult.Loading)
                while (true) {
                    val score = getLiveScore()
                    if (score != null) lastSuccess = score
                    emit(lastSuccess?.let { LiveScoreResult.Success(it) } ?: LiveScoreResult.Error)
                    if (!info.pollEnabled || info.pollIntervalSeconds <= 0) break
                    delay(info.pollIntervalSeconds.toDuration(DurationUnit.SECONDS))
                }
            },
        )
    }.stateIn(scope, SharingStarted.WhileSubscribed(0, 0), LiveScoreResult.Loading)

    fun getOrUpdateStream(newPollingInfo: LiveScorePollingInfo): StateFlow<LiveScoreResult> {
        if (pollingInfoFlow.value != newPollingInfo) {
            pollingInfoFlow.value = newPollingInfo
        }
        return stream
    }

    private suspend fun getLiveScore(): JVLiveScoreResponseDomainModel? {
        val response = dataSource.getLiveScore(URL, xApiKey)
        if (response?.status != VCResponse.Status.SUCCESS) return null
        return response.data?.let {
            JVLiveScoreResponseDomainModel(
                line1 = it.line1.toDomain(),
                line2 = it.line2.toDomain(),
                line3 = it.line3.toDomain(),
                showLiveScore = it.showLiveScore,
            )
        }
    }

    private fun LiveScoreTextDto?.toDomain() = this?.let { JVLiveScoreTextDomainModel(text1 = it.text1, text2 = it.text2) }
}
