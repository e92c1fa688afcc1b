/*
 * Exposes the DRM level preference as a string flow; each collect subscribes to upstream and hands
 * this flow's defaultValue to a new DeviceDrmLevelCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceDrmLevelFlow(
    private val upstream: Flow<Preferences>,
    private val defaultValue: String
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DeviceDrmLevelCollector(collector, defaultValue))
    }
}
