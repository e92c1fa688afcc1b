/*
 * Turns a Preferences flow into a Boolean status flow; each collect call subscribes to the source
 * and maps values through StatusMappedCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusMappedFlow(private val sourceFlow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        sourceFlow.collect(StatusMappedCollector(collector))
    }
}
