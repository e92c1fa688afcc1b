/*
 * Forwards the stored DRM level from each Preferences snapshot to the wrapped collector,
 * substituting the caller-supplied defaultValue when the key has no stored value.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DeviceDrmLevelCollector(
    private val downstream: FlowCollector<String>,
    private val defaultValue: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val level = value[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_DRM_LEVEL] ?: defaultValue
        downstream.emit(level)
    }
}
