/*
 * Turns each incoming engagement-data value into exactly one list of multi-cam items and passes it
 * to the wrapped collector.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.playback.model.MultiCamItem
import com.v18.voot.playback.player.engagment.PlayerEngagementData
import com.v18.voot.playback.player.engagment.PlayerRow
import kotlinx.coroutines.flow.FlowCollector

internal class MultiCamMapCollector(
    private val collector: FlowCollector<List<MultiCamItem>>
) : FlowCollector<PlayerEngagementData> {
    override suspend fun emit(value: PlayerEngagementData) {
        // Only the first multi-cam row is used; when there is no such row, an empty list is still
        // emitted rather than nothing.
        collector.emit(value.playerRows.firstOrNull { playerRow ->
            playerRow is PlayerRow.MultiCamRowData
        }?.let {
            (it as? PlayerRow.MultiCamRowData)?.multiCams
        }.orEmpty())
    }
}
