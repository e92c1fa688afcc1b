/*
 * Reads the JIO_UNIQUE_ID entry from each Preferences snapshot, decodes it through the cipher
 * provider, and emits the text downstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class JioUniqueIdFlowCollector(
    private val collector: FlowCollector<String>,
    private val userPreferences: UserPreferenceImpl
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A null result from the decoder is emitted as an empty string, so downstream never
        // receives null.
        collector.emit(
            userPreferences.cipherProvider.decodeStringProperty(
                value[UserPreferenceImpl.JIO_UNIQUE_ID]
            ).orEmpty()
        )
    }
}
