/*
 * Sends the country value from each Preferences emission to the wrapped string collector, falling
 * back to an empty string when the key is unset.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class CountryCollector<T>(private val collector: FlowCollector<String>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val country = (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_COUNTRY]
        collector.emit(country ?: "")
    }
}
