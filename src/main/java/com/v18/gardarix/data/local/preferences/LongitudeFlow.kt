/*
 * Exposes the stored longitude as a cold Flow of Double that is read from preference snapshots.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps preference snapshots to the stored longitude. */
internal class LongitudeFlow(private val flow: Flow<Preferences>) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        // Each collect starts a fresh upstream collection, with one LongitudeCollector per
        // collector.
        flow.collect(LongitudeCollector(collector))
    }
}
