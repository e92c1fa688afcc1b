/*
 * Exposes the TV home channel ids as a string stream; each collect wraps the downstream collector
 * in a TvHomeChannelIdsFlowCollector, which decodes every upstream preferences snapshot into one
 * string.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TvHomeChannelIdsFlow(

    private val upstream: Flow<Preferences>,


    private val preferenceImpl: UserPreferenceImpl


) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            TvHomeChannelIdsFlowCollector(
                collector,
                preferenceImpl
            )
        )
    }
}
