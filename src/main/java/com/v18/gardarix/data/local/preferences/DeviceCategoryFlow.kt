/*
 * Turns a Preferences flow into a device category string flow; each collect call subscribes to
 * upstream anew through a fresh DeviceCategoryCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceCategoryFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DeviceCategoryCollector(collector))
    }
}
