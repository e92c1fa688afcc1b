/*
 * A score update is either a new score, a stop for a URI and notification-type pair, or an error.
 */
package com.v18.voot.common.scoreupdate

import com.misarix.data.scoreupdate.domain.Score

interface ScoreUpdate {
    data class NewScore(
        val score: Score,
    ) : ScoreUpdate

    data class Stop(
        val updatePairOfUriAndNotificationType: Pair<String, String>,
    ) : ScoreUpdate

    object Error : ScoreUpdate
}
