/*
 * Maps a stream of stored preferences to a stream of booleans: each collect call subscribes to the
 * upstream flow through a new IsMediaEndEntEventSentFlowCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsMediaEndEntEventSentFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsMediaEndEntEventSentFlowCollector(collector))
    }
}
