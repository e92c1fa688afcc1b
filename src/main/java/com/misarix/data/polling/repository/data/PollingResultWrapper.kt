/*
 * Models a polling result as loading, disabled with a cause, a success carrying whichever response
 * payloads are present, or an error with a code and message.
 */
package com.misarix.data.polling.repository.data

import com.misarix.data.concurrency.datasource.response.ConcurrencyDto
import com.misarix.data.livescore.datasource.response.LiveScoreDto
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.polling.datasource.response.CombinedPollingDto
import com.misarix.data.scoreupdate.datasource.response.TextualStickyDto
import com.misarix.data.scoreupdate.domain.Score
import com.misarix.data.viewCount.datasource.response.MultiAssetViewsCountDto

/**
 * Being sealed, its implementations stay in this module and package, so a when over it can list
 * the cases exhaustively.
 */
sealed interface PollingResultWrapper {
    object Loading : PollingResultWrapper

    data class Disabled(
        val disablingCause: String = "unknown"
    ) : PollingResultWrapper

    /**
     * Every payload is nullable and defaults to null, so one Success can hold any subset of the
     * polled responses, even none.
     */
    data class Success(
        val combinedPollingDto: CombinedPollingDto? = null,
        val liveScoreDto: LiveScoreDto? = null,
        val concurrencyDto: ConcurrencyDto? = null,
        val score: Score? = null,
        val textualStickyDto: TextualStickyDto? = null,
        val gameWiseKeyMoments: JVAssetDomainModel? = null,
        val multiAssetViewsCountDto: MultiAssetViewsCountDto? = null

    ) : PollingResultWrapper

    /**
     * Built with no arguments, it reports code -1 and message "unknown".
     */
    data class Error(
        val errorCode: Int = -1,
        val errorMessage: String = "unknown"
    ) : PollingResultWrapper
}
