/*
 * Turns a stream of preference snapshots into a Boolean stream. Each collect wraps the downstream
 * collector in IsForceWidevineL3PlaybackCollector before collecting upstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps preference snapshots to the force-Widevine-L3 playback flag. */
internal class IsForceWidevineL3PlaybackFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Suspends until the upstream flow completes, and upstream errors and cancellation pass
        // straight through.
        flow.collect(IsForceWidevineL3PlaybackCollector(collector))
    }
}
