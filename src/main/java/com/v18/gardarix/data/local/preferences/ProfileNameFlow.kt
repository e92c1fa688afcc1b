/*
 * Turns a stream of preferences snapshots into a stream of decoded profile names by wrapping each
 * downstream collector in a ProfileNameFlowCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Decodes the stored profile name from the preferences stream.
 */
class ProfileNameFlow(
    private val flow: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call starts its own collection of the upstream flow, so two collectors
        // decode the name separately.
        flow.collect(ProfileNameFlowCollector(collector, userPreferenceImpl))
    }
}
