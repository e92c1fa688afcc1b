package com.misarix.data.polling.repository

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.polling.datasource.CombinedPollingDataSource
import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.misarix.network.model.VCResponse

class CombinedPollingRepositoryImpl(
    private val dataSource: CombinedPollingDataSource,
    private val userPrefRepository: UserPrefRepository
) : CombinedPollingRepository {
    override suspend fun getCombinedPollingData(url: String): PollingResultWrapper {
        val response = dataSource.getCombinedPollingData(
            url,
            userPrefRepository.getAccessToken().orEmpty(),
            userPrefRepository.getProfileId().orEmpty()
        )
        val combinedPollingDto = response?.data
        return if (response?.status == VCResponse.Status.SUCCESS && combinedPollingDto != null) {
            PollingResultWrapper.Success(combinedPollingDto = combinedPollingDto)
        } else {
            PollingResultWrapper.Error(
                errorCode = response?.error?.code ?: -1,
                errorMessage = response?.error?.rawError ?: "unknown"
            )
        }
    }
}
