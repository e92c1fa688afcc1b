/*
 * Wraps a Preferences flow so that collectors receive the decoded channel-ids string for every
 * upstream emission.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TvHomeChannelIdsMapFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collection creates its own TvHomeChannelIdsMapCollector, and upstream failures or
        // cancellation reach the caller unchanged.
        return upstream.collect(
            TvHomeChannelIdsMapCollector(
                collector,
                userPreferenceImpl
            )
        )
    }
}
