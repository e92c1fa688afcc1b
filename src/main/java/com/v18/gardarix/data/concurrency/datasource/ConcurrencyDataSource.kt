package com.v18.gardarix.data.concurrency.datasource

import com.v18.gardarix.data.concurrency.datasource.response.ConcurrencyDto
import com.v18.gardarix.network.model.VCResponse

interface ConcurrencyDataSource {
    /**
     * accessToken and profileId are sent as request headers, not query parameters.
     */
    suspend fun getConcurrency(
        url: String,
        accessToken: String,
        profileId: String,
    ): VCResponse<ConcurrencyDto>
}
