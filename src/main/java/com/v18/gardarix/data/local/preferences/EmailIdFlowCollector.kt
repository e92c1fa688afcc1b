/*
 * Decodes the EMAIL_ID entry of each Preferences snapshot through cipherProvider, passing null
 * when it is unset, and emits the result, or an empty string when decoding returns null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class EmailIdFlowCollector<T>(
    private val collector: FlowCollector<String>,
    private val userPreference: UserPreferenceImpl
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val preferenceKey = userPreference.cipherProvider.decodeStringProperty((value as Preferences)[UserPreferenceImpl.EMAIL_ID])
        collector.emit(preferenceKey ?: "")
    }
}
