/*
 * Maps each preferences snapshot to the stored streaming-quality string and emits it to the
 * wrapped downstream collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StreamingQualityCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An unset key yields an empty string, so callers must treat it as no choice made.
        val result =
            value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_STREAMING_QUALITY]
                ?: "" // handle nullable value
        collector.emit(result)
    }
}
