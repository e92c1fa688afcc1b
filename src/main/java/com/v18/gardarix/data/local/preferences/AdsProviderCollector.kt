/*
 * Turns each Preferences snapshot into its stored ads provider string and passes it on, sending an
 * empty string when the key is missing.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class AdsProviderCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast requires upstream values to be Preferences; any other type throws.
        val data:String = (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_ADS_PROVIDER].orEmpty()
        collector.emit(data)
    }
}
