/*
 * Turns a stream of Preferences snapshots into a stream of decoded mobile strings by routing every
 * snapshot through MobileFlowCollector.
 */
package com.v18.gardarix.data.local.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import androidx.datastore.preferences.core.Preferences

class MobileFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferences: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Every collect call subscribes to upstream again with a new wrapping collector.
        upstream.collect(MobileFlowCollector(collector, userPreferences))
    }
}
