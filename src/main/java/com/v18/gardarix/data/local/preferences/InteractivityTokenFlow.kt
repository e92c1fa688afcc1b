/*
 * Provides the interactivity access token as a string flow, decoding it from every preferences
 * snapshot that the upstream emits.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InteractivityTokenFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Collection runs on the caller's coroutine, and a new forwarding collector is built for
        // each subscriber.
        upstream.collect(InteractivityTokenFlowCollector(collector, userPreferenceImpl))
    }
}
