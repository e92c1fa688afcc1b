package com.v18.gardarix.data.livescore.repository.data

import com.v18.gardarix.data.livescore.domain.JVLiveScoreResponseDomainModel

/**
 * What a live score poll shows: nothing (Disabled), the first fetch pending (Loading), the latest
 * score lines (Success), or a failure before any fetch succeeded (Error).
 */
sealed interface LiveScoreResult {
    object Disabled : LiveScoreResult
    object Loading : LiveScoreResult
    data class Success(val result: JVLiveScoreResponseDomainModel) : LiveScoreResult
    object Error : LiveScoreResult
}
