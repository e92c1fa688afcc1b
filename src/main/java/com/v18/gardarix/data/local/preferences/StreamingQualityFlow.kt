/*
 * Exposes the streaming-quality setting as a Flow of strings by collecting the preferences
 * upstream through a mapping collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamingQualityFlow(val upstream: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Every collect call builds a fresh collector.
        upstream.collect(
            StreamingQualityCollector(
                collector
            )
        )
    }
}
