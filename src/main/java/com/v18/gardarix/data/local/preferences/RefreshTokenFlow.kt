package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * High Level Class Design : This class listens/observes to the change in the refresh token from the datastore
 *
 */
class RefreshTokenFlow(
    private val upstream: Flow<Preferences>,
    private val owner: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect starts a fresh upstream subscription, wrapping the collector with the owner
        // whose cipherProvider decodes the token.
        upstream.collect(
            RefreshTokenCollector(
                collector = collector,
                owner = owner
            )
        )
    }
}
