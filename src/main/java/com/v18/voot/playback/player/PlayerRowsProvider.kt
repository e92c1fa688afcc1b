/*
 * Supplies the current player rows on demand, reading the engagement state's value at each call so
 * callers get the latest rows rather than an earlier snapshot.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.v18.voot.playback.player.engagment.PlayerEngagementData
import com.v18.voot.playback.player.engagment.PlayerRow

internal class PlayerRowsProvider(
    private val playerEngagementDataState: State<PlayerEngagementData>
) : () -> List<PlayerRow> {

    override fun invoke(): List<PlayerRow> {
        return playerEngagementDataState.value.playerRows
    }
}
