/*
 * Exposes the stored pin as a cold Flow of String that is read from preference snapshots.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps preference snapshots to the stored pin. */
internal class PinFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect starts a fresh upstream collection, with one PinCollector per collector.
        flow.collect(PinCollector(collector))
    }
}
