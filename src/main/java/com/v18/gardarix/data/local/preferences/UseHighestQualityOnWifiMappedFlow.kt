/*
 * Maps a Preferences flow to the highest-quality-on-Wi-Fi Boolean by routing every source emission
 * through UseHighestQualityOnWifiMappedCollector while collecting.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UseHighestQualityOnWifiMappedFlow(
    private val sourceFlow: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        sourceFlow.collect(UseHighestQualityOnWifiMappedCollector(collector))
    }
}
