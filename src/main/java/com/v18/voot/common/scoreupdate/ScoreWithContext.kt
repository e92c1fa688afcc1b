/*
 * Pairs a score with an arbitrary context value typed as Any.
 */
package com.v18.voot.common.scoreupdate

import com.misarix.data.scoreupdate.domain.Score

data class ScoreWithContext(
    val score: Score,
    val context: Any,
)
