package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the stored location data, or an empty string when none is saved. */
internal class LocationDataCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences).get(AppPreferenceRepositoryImpl.PREF_KEY_LOCATION_DATA).let { result ->
            if (result != null) {
                collector.emit(result)
            } else {
                // An empty string marks absent data, and a stored empty string cannot be told
                // apart from it.
                collector.emit("")
            }
        }
    }
}
