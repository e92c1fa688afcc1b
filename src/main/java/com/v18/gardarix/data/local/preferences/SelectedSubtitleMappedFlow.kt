/*
 * Wraps a Preferences flow so that every collect call runs the source through a subtitle
 * collector, yielding subtitle id strings with a caller-chosen default.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedSubtitleMappedFlow(private val sourceFlow: Flow<Preferences>, private val defaultValue: String) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        sourceFlow.collect(SelectedSubtitleMappedCollector(collector, defaultValue))
    }
}
