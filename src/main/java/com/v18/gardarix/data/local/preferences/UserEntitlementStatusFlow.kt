/*
 * Turns a stream of preferences snapshots into a stream of decoded entitlement-status strings by
 * wrapping each downstream collector in a UserEntitlementStatusFlowCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Decodes the stored user entitlement status from the preferences stream.
 */
class UserEntitlementStatusFlow(
    private val flow: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call starts its own collection of the upstream flow, so two collectors
        // decode the status separately.
        flow.collect(UserEntitlementStatusFlowCollector(collector, userPreferenceImpl))
    }
}
