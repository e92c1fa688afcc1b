/*
 * Reads the highest-quality-on-Wi-Fi flag from each preferences snapshot and forwards it
 * downstream, one emission per snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UseHighestQualityOnWifiCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key reads as false, and repeated equal values are not filtered out.
        val result =
            value[AppPreferenceRepositoryImpl.PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI]
                ?: false // handle nullable value
        collector.emit(result)
    }
}
