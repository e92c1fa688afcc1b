/*
 * Models a score update outcome: a single shared Error, or a Success carrying a Score.
 */
package com.v18.gardarix.data.scoreupdate.repository.data

import com.v18.gardarix.data.scoreupdate.domain.Score

sealed interface ScoreUpdateResult {
    object Error: ScoreUpdateResult
    data class Success(val result : Score): ScoreUpdateResult
}
