package com.misarix.data.viewCount.repository

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.misarix.data.viewCount.datasource.ViewCountDataSource
import com.misarix.data.viewCount.datasource.response.MultiAssetViewsCountDto
import com.misarix.network.model.VCResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MultiAssetViewsCountRepositoryImpl(
    private val dataSource: ViewCountDataSource,
    private val userPrefRepository: UserPrefRepository
) : MultiAssetViewsCountRepository {
    /**
     * The url holds a format placeholder that takes the comma-joined asset ids.
     */
    override fun getMultiAssetViewsCount(url: String, assetIds: List<String>): Flow<PollingResultWrapper> = flow {
        emit(PollingResultWrapper.Loading)
        val response = dataSource.getMultiAssetViewsCount(
            String.format(url, assetIds.joinToString(",")),
            userPrefRepository.getAccessToken().orEmpty(),
            userPrefRepository.getProfileId().orEmpty()
        )
        val counts = response?.data
        if (response?.status == VCResponse.Status.SUCCESS && counts != null) {
            emit(
                PollingResultWrapper.Success(
                    multiAssetViewsCountDto = MultiAssetViewsCountDto(
                        data = counts.mapValues { (_, count) -> count?.toString() }
                    )
                )
            )
        } else {
            emit(
                PollingResultWrapper.Error(
                    errorCode = response?.error?.code ?: MultiAssetViewsCountDto.DEFAULT_ERROR_CODE,
                    errorMessage = response?.error?.rawError ?: "unknown"
                )
            )
        }
    }
}
