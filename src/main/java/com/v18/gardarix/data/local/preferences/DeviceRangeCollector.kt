/*
 * Forwards the stored device range from each Preferences snapshot downstream, using an empty
 * string when the key is absent, so emissions are never null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DeviceRangeCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val range = value[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_RANGE] ?: ""
        downstream.emit(range)
    }
}
