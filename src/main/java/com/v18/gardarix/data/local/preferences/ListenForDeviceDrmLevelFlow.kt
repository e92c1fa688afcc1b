/*
 * Exposes PREF_KEY_DEVICE_DRM_LEVEL as a cold String flow: each collect call runs the Preferences
 * upstream through ListenForDeviceDrmLevelCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenForDeviceDrmLevelFlow(private val upstream: Flow<Preferences>):Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ListenForDeviceDrmLevelCollector(collector))
    }

}
