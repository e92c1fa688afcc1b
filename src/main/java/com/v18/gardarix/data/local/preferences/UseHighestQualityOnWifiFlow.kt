/*
 * Exposes the highest-quality-on-Wi-Fi flag as a Flow of Booleans by wrapping the preferences
 * upstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UseHighestQualityOnWifiFlow(val upstream: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(
            UseHighestQualityOnWifiCollector(collector)
        )
    }
}
