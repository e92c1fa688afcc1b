/*
 * Presents the date of birth preference as a Flow of String; each collection routes upstream
 * snapshots through DateOfBirthFlowCollector, which decodes them with the given
 * UserPreferenceImpl.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateOfBirthFlow(
    private val upstream: Flow<Preferences>,
    private val userPreference: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DateOfBirthFlowCollector(collector, userPreference))
    }

}
