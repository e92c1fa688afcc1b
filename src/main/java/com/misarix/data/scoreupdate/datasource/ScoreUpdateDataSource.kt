/*
 * Declares the suspend call that fetches a ScoreDto from a given URL with an API key.
 */
package com.misarix.data.scoreupdate.datasource

import com.misarix.data.scoreupdate.datasource.response.ScoreDto
import com.misarix.network.model.VCResponse

internal interface ScoreUpdateDataSource {
    suspend fun getScore(url: String, xApiKey: String): VCResponse<ScoreDto>
}
