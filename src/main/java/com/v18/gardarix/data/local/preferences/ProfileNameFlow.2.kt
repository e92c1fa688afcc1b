package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * High Level Class Design : This class listens/observes to the change in the profile name
 * from the datastore
 *
 */
class ProfileNameFlow(
    private val upstream: Flow<Preferences>,
    private val owner: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect starts a fresh upstream subscription, wrapping the collector with the owner
        // whose cipherProvider decodes the name.
        upstream.collect(
            ProfileNameCollector(
                collector = collector,
                owner = owner
            )
        )
    }
}
