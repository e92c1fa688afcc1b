/*
 * Reads the gender entry from each preferences snapshot, decodes it with the shared cipher
 * provider, and emits the result downstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GenderFlowCollector<T>(private val downstream: FlowCollector<String>, private val userPreferenceImpl: UserPreferenceImpl) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val gender =
            userPreferenceImpl.cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.GENDER])
        // A null from the decoder is replaced by an empty string, so the emitted value is never
        // null.
        downstream.emit(gender ?: "")
    }
}
