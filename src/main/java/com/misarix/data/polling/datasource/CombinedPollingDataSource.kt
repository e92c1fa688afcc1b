package com.misarix.data.polling.datasource

import com.misarix.data.polling.datasource.response.CombinedPollingDto
import com.misarix.network.model.VCResponse

interface CombinedPollingDataSource {
    /**
     * One read of the combined polling endpoint of a match; url is the full address.
     */
    suspend fun getCombinedPollingData(
        url: String,
        accessToken: String,
        profileId: String
    ): VCResponse<CombinedPollingDto>?
}
