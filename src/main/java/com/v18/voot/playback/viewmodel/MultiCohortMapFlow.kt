/*
 * Exposes an engagement-data flow as a flow of multi-cohort lists; nothing runs until collect is
 * called, and each collection wraps the caller's collector in a new MultiCohortMapCollector.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.playback.model.MultiCohortItem
import com.v18.voot.playback.player.engagment.PlayerEngagementData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MultiCohortMapFlow(
    private val upstream: Flow<PlayerEngagementData>,
) : Flow<List<MultiCohortItem>> {
    override suspend fun collect(collector: FlowCollector<List<MultiCohortItem>>) {
        upstream.collect(MultiCohortMapCollector(collector))
    }
}
