/*
 * Exposes a Preferences flow as a String flow of the decoded entitlement status and starts
 * upstream only when collected.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserEntitlementStatusMapFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Every snapshot is routed through a new UserEntitlementStatusMapCollector, and collect
        // returns only when upstream completes.
        return upstream.collect(
            UserEntitlementStatusMapCollector(
                collector,
                userPreferenceImpl
            )
        )
    }
}
