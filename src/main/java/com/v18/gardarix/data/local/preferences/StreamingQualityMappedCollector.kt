/*
 * Emits the streaming quality setting from each Preferences snapshot, using the caller-provided
 * default whenever the stored value is absent, so every emission is non-null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StreamingQualityMappedCollector(
    private val collector: FlowCollector<String>,
    private val defaultValue: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_STREAMING_QUALITY] ?: defaultValue)
    }
}
