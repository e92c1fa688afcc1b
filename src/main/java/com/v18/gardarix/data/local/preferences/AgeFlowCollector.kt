/*
 * Reads the possibly missing AGE entry from each Preferences snapshot, decodes it through the user
 * preference's cipherProvider, and emits an empty string whenever decoding returns null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AgeFlowCollector<T>(
    private val collector: FlowCollector<String>,
    private val userPreference: UserPreferenceImpl
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val preferenceKey = (value as Preferences)[UserPreferenceImpl.AGE]
        collector.emit(userPreference.cipherProvider.decodeStringProperty(preferenceKey) ?: "")
    }
}
