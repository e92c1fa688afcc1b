/*
 * Turns each incoming engagement-data value into exactly one list of multi-cohort items and passes
 * it to the wrapped collector.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.playback.model.MultiCohortItem
import com.v18.voot.playback.player.engagment.PlayerEngagementData
import com.v18.voot.playback.player.engagment.PlayerRow
import kotlinx.coroutines.flow.FlowCollector

internal class MultiCohortMapCollector(
    private val collector: FlowCollector<List<MultiCohortItem>>
) : FlowCollector<PlayerEngagementData> {
    override suspend fun emit(value: PlayerEngagementData) {
        // Only the first multi-cohort row is used; when there is no such row, an empty list is
        // still emitted rather than nothing.
        collector.emit(value.playerRows.firstOrNull { playerRow ->
            playerRow is PlayerRow.MultiCohortRowData
        }?.let {
            (it as? PlayerRow.MultiCohortRowData)?.multiCohorts
        }.orEmpty())
    }
}
