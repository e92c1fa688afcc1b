/*
 * Presents the country code preference as a Flow of String; each collection routes upstream
 * snapshots through CountryCodeFlowCollector, which decodes them with the given
 * UserPreferenceImpl.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountryCodeFlow(
    private val upstream: Flow<Preferences>,
    private val userPreference: UserPreferenceImpl
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(CountryCodeFlowCollector(collector, userPreference))
    }
}
