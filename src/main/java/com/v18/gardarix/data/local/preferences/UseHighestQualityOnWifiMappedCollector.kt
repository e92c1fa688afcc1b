/*
 * Emits whether the highest-quality-on-Wi-Fi option is set for each Preferences snapshot,
 * reporting false when the key is absent from that snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UseHighestQualityOnWifiMappedCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] ?: false)
    }
}
