/*
 * Exposes the stored screen brightness as a cold Flow of Int that is read from preference
 * snapshots.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps preference snapshots to the stored screen brightness. */
internal class ScreenBrightnessFlow(private val flow: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect starts a fresh upstream collection, with one ScreenBrightnessCollector per
        // collector.
        flow.collect(ScreenBrightnessCollector(collector))
    }
}
