/*
 * Turns a stream of preferences snapshots into a stream of decoded device tokens by wrapping each
 * downstream collector in a TataPlayDeviceTokenFlowCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Decodes the stored Tata Play device token.
 */
class TataPlayDeviceTokenFlow(
    private val flow: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call starts its own collection of the upstream flow, so two collectors
        // decode the token separately.
        flow.collect(TataPlayDeviceTokenFlowCollector(collector, userPreferenceImpl))
    }
}
