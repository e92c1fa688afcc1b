/*
 * Presents a Preferences flow as a String flow of the decoded device type and does no work until
 * collected.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TataPlayDeviceTypeMapFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call subscribes upstream anew through a fresh
        // TataPlayDeviceTypeMapCollector, so separate collectors never share state.
        return upstream.collect(
            TataPlayDeviceTypeMapCollector(
                collector,
                userPreferenceImpl
            )
        )
    }
}
