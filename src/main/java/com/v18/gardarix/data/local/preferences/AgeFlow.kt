/*
 * Presents the age preference as a Flow of String: each collection feeds upstream snapshots to
 * AgeFlowCollector along with the UserPreferenceImpl used for decoding.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AgeFlow(
    private val upstream: Flow<Preferences>,
    private val userPreference: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AgeFlowCollector(collector, userPreference))
    }

}
