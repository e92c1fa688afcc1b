/*
 * Turns a Flow of Preferences into a Flow of String by collecting the upstream through a
 * UserTypeFlowCollector that wraps the downstream collector and impl.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenerForUserTypeFlow(private val upstream: Flow<Preferences>, private val impl: UserPreferenceImpl) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(
            UserTypeFlowCollector(collector, impl)
        )
    }}
