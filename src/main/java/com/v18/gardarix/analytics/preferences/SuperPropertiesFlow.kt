/*
 * Maps each emitted Preferences snapshot to its stored super-property string, via
 * SuperPropertiesFlowCollector.
 */
package com.v18.gardarix.analytics.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuperPropertiesFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call collects the source again, and no value is cached between calls.
        source.collect(SuperPropertiesFlowCollector(collector))

    }
}
