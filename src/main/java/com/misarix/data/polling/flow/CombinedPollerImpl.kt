package com.misarix.data.polling.flow

import com.misarix.data.mapper.JVScoreResponseMapper
import com.misarix.data.model.content.JVCombinedPollingInfoDomainModel
import com.misarix.data.polling.datasource.response.CombinedPollingDto
import com.misarix.data.polling.repository.CombinedPollingRepository
import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.misarix.data.viewCount.datasource.response.MultiAssetViewsCountDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * One poll per url, shared by every flow of that url. The poll waits the interval the last answer
 * asks for (seconds), else the info's pollInterval, and stops pollingCancellationDelay ms after its
 * last watcher leaves. A blank url gives Disabled.
 */
class CombinedPollerImpl(
    private val pollingRepository: CombinedPollingRepository,
    dispatcher: CoroutineDispatcher
) : CombinedPoller {

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val polls = mutableMapOf<String, SharedFlow<PollingResultWrapper>>()
    private val scoreMapper = JVScoreResponseMapper()

    override fun getTextualStickyFlow(combinedPollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper> =
        part(combinedPollingInfo) { PollingResultWrapper.Success(textualStickyDto = it.textualSticky) }

    override fun getScoreCardMiniFlow(combinedPollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper> =
        part(combinedPollingInfo) { combined ->
            PollingResultWrapper.Success(
                score = combined.scoreCardMini?.let { scoreMapper.mapNetworkToDomainModel(it, combinedPollingInfo.url) }
            )
        }

    override fun getLiveScoreFlow(combinedPollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper> =
        part(combinedPollingInfo) { PollingResultWrapper.Success(liveScoreDto = it.liveScore) }

    override fun getConcurrencyAndViewsCountFlow(combinedPollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper> =
        part(combinedPollingInfo) { combined ->
            PollingResultWrapper.Success(
                concurrencyDto = combined.concurrency,
                multiAssetViewsCountDto = combined.viewsCount?.let { MultiAssetViewsCountDto(data = it) }
            )
        }

    private fun part(
        info: JVCombinedPollingInfoDomainModel,
        pick: (CombinedPollingDto) -> PollingResultWrapper.Success
    ): Flow<PollingResultWrapper> {
        if (info.url.isBlank()) return flowOf(PollingResultWrapper.Disabled("no combined polling url"))
        return poll(info).map { result ->
            val combined = (result as? PollingResultWrapper.Success)?.combinedPollingDto
            if (combined != null) pick(combined) else result
        }
    }

    private fun poll(info: JVCombinedPollingInfoDomainModel): SharedFlow<PollingResultWrapper> = synchronized(polls) {
        polls.getOrPut(info.url) {
            flow {
                emit(PollingResultWrapper.Loading)
                while (true) {
                    val result = pollingRepository.getCombinedPollingData(info.url)
                    emit(result)
                    val intervalSeconds = (result as? PollingResultWrapper.Success)?.combinedPollingDto?.pollInterval
                        ?: info.pollInterval
                    delay(intervalSeconds.coerceAtLeast(1) * 1000L)
                }
            }.shareIn(
                scope,
                SharingStarted.WhileSubscribed(
                    stopTimeoutMillis = info.pollingCancellationDelay,
                    replayExpirationMillis = 0
                ),
                replay = 1
            )
        }
    }
}
