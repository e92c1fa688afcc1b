/*
 * Decodes the DATE_OF_BIRTH entry of each Preferences snapshot, passing null when it is unset, and
 * emits the decoded text or an empty string.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DateOfBirthFlowCollector<T>(
    private val collector: FlowCollector<String>,
    private val userPreference: UserPreferenceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val key =  userPreference.cipherProvider.decodeStringProperty((value as Preferences)[UserPreferenceImpl.DATE_OF_BIRTH])
        collector.emit(key ?: "")
    }
}
