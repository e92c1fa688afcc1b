/*
 * Suspending source that loads one multiangle match by its id.
 */
package com.dornemex.onrewind.domain.repository.multiangle

import com.dornemex.onrewind.domain.models.multiangle.MultiangleMatch

interface MultiangleRepository {
    suspend fun getMatch(matchId: String): MultiangleMatch
}
