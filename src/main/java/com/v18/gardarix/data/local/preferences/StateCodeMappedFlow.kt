/*
 * Maps a Preferences flow to state code strings by collecting the source through a fresh
 * StateCodeMappedCollector on every collect call.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateCodeMappedFlow(private val sourceFlow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        sourceFlow.collect(StateCodeMappedCollector(collector))
    }
}
