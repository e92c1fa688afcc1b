package com.misarix.data.polling.datasource.response

import com.misarix.data.concurrency.datasource.response.ConcurrencyDto
import com.misarix.data.livescore.datasource.response.LiveScoreDto
import com.misarix.data.scoreupdate.datasource.response.ScoreDto
import com.misarix.data.scoreupdate.datasource.response.TextualStickyDto

/**
 * One answer of the combined polling endpoint: each part is present when the match has it.
 * pollInterval (seconds) is the server's wish for the next poll.
 */
data class CombinedPollingDto(
    val pollInterval: Long? = null,
    val liveScore: LiveScoreDto? = null,
    val concurrency: ConcurrencyDto? = null,
    val textualSticky: TextualStickyDto? = null,
    val scoreCardMini: ScoreDto? = null,
    val viewsCount: Map<String, String?>? = null
)
