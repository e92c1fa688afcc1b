/*
 * Exposes the stored location data as a cold Flow of String that is read from preference
 * snapshots.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps preference snapshots to the stored location data. */
internal class LocationDataFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collector gets its own LocationDataCollector, so concurrent collections share no
        // state.
        flow.collect(LocationDataCollector(collector))
    }
}
