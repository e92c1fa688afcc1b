/*
 * Passes the stored country code from each Preferences emission on to the wrapped collector, or an
 * empty string if missing.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class CountryCodeCollector<T> (private val collector: FlowCollector<String>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-Preferences value makes this cast throw.
        val countryCode = (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_COUNTRY_CODE]
        collector.emit(countryCode ?: "")
    }
}
