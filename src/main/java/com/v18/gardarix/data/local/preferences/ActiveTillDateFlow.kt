/*
 * Wraps the preferences flow as a Flow of Long for the active-till date, collecting upstream
 * through ActiveTillDateFlowCollector on each collection.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveTillDateFlow(private val upstream: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(ActiveTillDateFlowCollector(collector))
    }
}
