/*
 * Exposes the stored entitlement raw response as a string flow by passing each preferences
 * snapshot through a collector that decodes it and forwards it.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EntitlementRawResponseFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call builds its own collector bound to that downstream, so separate
        // collectors share no state.
        upstream.collect(EntitlementRawResponseFlowCollector(collector, userPreferenceImpl))
    }
}
