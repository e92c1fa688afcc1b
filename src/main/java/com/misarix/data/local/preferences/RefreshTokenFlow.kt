/*
 * Adapts a preferences stream into a string stream by wrapping each downstream collector in a
 * RefreshTokenFlowCollector, so each upstream snapshot yields one decoded refresh-token string.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshTokenFlow(

    private val upstream: Flow<Preferences>,


    private val preferenceImpl: UserPreferenceImpl


) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each call to collect starts its own upstream collection with a new wrapper collector.
        upstream.collect(
            RefreshTokenFlowCollector(
                collector,
                preferenceImpl
            )
        )
    }
}
