/*
 * Sends the city stored in each Preferences emission on to the wrapped string collector,
 * substituting an empty string when the key is unset.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class CityCollector<T>(private val collector: FlowCollector<String>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val city = (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_CITY]
        collector.emit(city ?: "")
    }
}
