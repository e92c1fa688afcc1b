/*
 * Forwards each Preferences snapshot downstream as the selected subtitle id string, substituting
 * the supplied default whenever that key is absent from the snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SelectedSubtitleMappedCollector(
    private val collector: FlowCollector<String>,
    private val defaultValue: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_SELECTED_SUBTITLE_ID] ?: defaultValue)
    }
}
