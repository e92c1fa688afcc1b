/*
 * Emits the city preference downstream for each Preferences snapshot, defaulting to an empty
 * string if no city is stored.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class CityFlowCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_CITY] ?: "")
    }
}
