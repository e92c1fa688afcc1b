package com.misarix.data.polling.repository

import com.misarix.data.polling.repository.data.PollingResultWrapper

interface CombinedPollingRepository {
    /**
     * Success carrying the whole combined answer, or Error with the call's code and message.
     */
    suspend fun getCombinedPollingData(url: String): PollingResultWrapper
}
