package com.v18.gardarix.data.livescore.datasource

import com.v18.gardarix.data.livescore.datasource.response.LiveScoreDto
import com.v18.gardarix.network.model.VCResponse

public interface LiveScoreDataSource {

    /**
     * Callers through this interface must handle a null response, though the shown
     * implementation's override never returns one.
     */
    public suspend fun getLiveScore(url: String, xApiKey: String): VCResponse<LiveScoreDto>?

}
