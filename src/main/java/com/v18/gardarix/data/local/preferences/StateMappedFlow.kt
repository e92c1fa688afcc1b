/*
 * Exposes a Preferences flow as a flow of state strings, mapping every source emission through
 * StateMappedCollector during collection.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateMappedFlow(private val sourceFlow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        sourceFlow.collect(StateMappedCollector(collector))
    }
}
