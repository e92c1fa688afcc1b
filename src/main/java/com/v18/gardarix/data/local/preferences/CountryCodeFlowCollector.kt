/*
 * For each Preferences snapshot, passes the raw COUNTRY_CODE entry, null if unset, to
 * cipherProvider.decodeStringProperty and emits the decoded text, or an empty string when decoding
 * returns null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CountryCodeFlowCollector<T>(
    private val collector: FlowCollector<String>,
    private val userPreference: UserPreferenceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferenceKey = (value as Preferences)[UserPreferenceImpl.COUNTRY_CODE]
        val countryCode = userPreference.cipherProvider.decodeStringProperty(preferenceKey) ?: ""
        collector.emit(countryCode)
    }
}
