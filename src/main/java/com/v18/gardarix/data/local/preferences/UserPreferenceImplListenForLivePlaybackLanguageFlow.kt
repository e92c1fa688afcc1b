/*
 * Exposes a Flow of String built on a Preferences flow, handing each emission to
 * LivePlaybackLanguageCollector along with the owner instance.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Collects user preference flow data](FlowCollector) and maps Preferences
 */
class UserPreferenceImplListenForLivePlaybackLanguageFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    /**
     * Each collect call starts its own upstream collection with a new wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(
            LivePlaybackLanguageCollector(collector, userPreferenceImpl),
        )
}
