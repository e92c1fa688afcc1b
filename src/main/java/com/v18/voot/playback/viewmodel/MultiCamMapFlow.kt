/*
 * Exposes an engagement-data flow as a flow of multi-cam lists; nothing runs until collect is
 * called, and each collection wraps the caller's collector in a new MultiCamMapCollector.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.playback.model.MultiCamItem
import com.v18.voot.playback.player.engagment.PlayerEngagementData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MultiCamMapFlow(
    private val upstream: Flow<PlayerEngagementData>,
) : Flow<List<MultiCamItem>> {
    override suspend fun collect(collector: FlowCollector<List<MultiCamItem>>) {
        upstream.collect(MultiCamMapCollector(collector))
    }
}
