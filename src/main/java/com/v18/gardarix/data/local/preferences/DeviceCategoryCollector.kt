/*
 * Forwards the stored device category from each Preferences snapshot to the wrapped collector,
 * emitting an empty string when the key is absent.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DeviceCategoryCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val category = value[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_CATEGORY] ?: ""
        downstream.emit(category)
    }
}
