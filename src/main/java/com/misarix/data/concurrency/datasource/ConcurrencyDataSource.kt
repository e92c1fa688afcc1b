/*
 * Declares a suspend call fetching one profile's concurrency data from a given URL with an access
 * token.
 */
package com.misarix.data.concurrency.datasource

import com.misarix.data.concurrency.datasource.response.ConcurrencyDto
import com.misarix.network.model.VCResponse

interface ConcurrencyDataSource {
    suspend fun getConcurrency(
        url: String,
        accessToken: String,
        profileId: String,
    ): VCResponse<ConcurrencyDto>
}
