/*
 * Presents a Preferences flow as streaming quality strings; the default given here is handed to
 * the new collector built on each collect call.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamingQualityMappedFlow(private val sourceFlow: Flow<Preferences>, private val defaultValue: String) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        sourceFlow.collect(StreamingQualityMappedCollector(collector, defaultValue))
    }
}
