/*
 * Turns the preferences flow into a flow of decoded gender strings by collecting upstream through
 * a gender-decoding collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GenderFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // A new collector per collect call keeps each subscriber's downstream separate.
        upstream.collect(GenderFlowCollector(collector, userPreferenceImpl))
    }
}
