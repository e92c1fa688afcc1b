/*
 * Represents a score update outcome: a single Error object, or a Success carrying the Score.
 */
package com.misarix.data.scoreupdate.repository.data

import com.misarix.data.scoreupdate.domain.Score

sealed interface ScoreUpdateResult {
    object Error : ScoreUpdateResult

    data class Success(
        val result: Score
    ) : ScoreUpdateResult
}
