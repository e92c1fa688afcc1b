/*
 * Decodes the interactivity access token stored in each preferences snapshot and forwards it
 * downstream, falling back to an empty string.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class InteractivityTokenFlowCollector<T>(private val downstream: FlowCollector<String>, private val userPreferenceImpl: UserPreferenceImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val interactivityToken = userPreferenceImpl.cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.INTERACTIVITY_ACCESS_TOKEN])

        // An empty string stands in whenever the decoder returns null, which keeps the emitted
        // type non-null.
        downstream.emit(interactivityToken ?: "")
    }
}
