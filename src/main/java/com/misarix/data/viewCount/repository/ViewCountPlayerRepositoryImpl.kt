package com.misarix.data.viewCount.repository

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.content.JVViewCountInfoDomainModel
import com.misarix.data.viewCount.datasource.ViewCountDataSource
import com.misarix.data.viewCount.repository.data.PlayerViewCountResult
import com.misarix.network.model.VCResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ViewCountPlayerRepositoryImpl(
    private val dataSource: ViewCountDataSource,
    private val userPrefRepository: UserPrefRepository
) : ViewCountPlayerRepository {
    override fun showViewCount(viewCountInfo: JVViewCountInfoDomainModel?): Flow<PlayerViewCountResult> = flow {
        val url = viewCountInfo?.url
        if (viewCountInfo?.enabled != true || url.isNullOrBlank()) {
            emit(PlayerViewCountResult.Hide)
            return@flow
        }
        val pollIntervalMs = (viewCountInfo.pollInterval ?: 0) * 1000L
        do {
            val response = dataSource.getViewCount(
                url,
                userPrefRepository.getAccessToken().orEmpty(),
                userPrefRepository.getProfileId().orEmpty()
            )
            val data = response?.data?.data
            if (response?.status == VCResponse.Status.SUCCESS && data != null) {
                emit(PlayerViewCountResult.ViewCount(data))
            } else {
                emit(PlayerViewCountResult.Hide)
            }
            val pollAgain = viewCountInfo.pollEnabled == true && pollIntervalMs > 0
            if (pollAgain) delay(pollIntervalMs)
        } while (pollAgain)
    }
}
