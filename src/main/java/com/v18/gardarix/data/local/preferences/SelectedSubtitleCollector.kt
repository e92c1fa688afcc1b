/*
 * Turns every preferences snapshot into the selected-subtitle string and forwards it to the
 * wrapped downstream collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SelectedSubtitleCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key becomes an empty string.
        val result =
            value[AppPreferenceRepositoryImpl.PREF_KEY_SELECTED_SUBTITLE]
                ?: "" // handle nullable value
        collector.emit(result)
    }
}
