/*
 * Views a Preferences flow as a String flow of the decoded device token, with no buffering or
 * caching.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TataPlayDeviceTokenMapFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collection wraps the caller in a new TataPlayDeviceTokenMapCollector and suspends
        // until upstream finishes or throws.
        return upstream.collect(
            TataPlayDeviceTokenMapCollector(
                collector,
                userPreferenceImpl
            )
        )
    }
}
