/*
 * Maps each Preferences snapshot to its PREF_KEY_DEVICE_DRM_LEVEL string and passes it to the
 * wrapped collector; T must be Preferences or the cast throws.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

open class ListenForDeviceDrmLevelCollector<T>(private val collector: FlowCollector<String>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_DRM_LEVEL]?.let { drmLevel ->
            collector.emit(drmLevel)
        } ?: run {
            // An unset level is emitted as an empty string rather than skipped.
            collector.emit("")
        }
    }
}
