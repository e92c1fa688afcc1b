/*
 * Converts each Preferences snapshot into the USER_STATUS string, decoding the stored value with
 * the owner's cipherProvider before emitting it downstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserPreferenceImplListenForUserStatusCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val preferences = value
        // A null decode result is replaced by an empty string.
        collector.emit(
            userPreferenceImpl.cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.USER_STATUS])
                ?: "",
        )
    }
}
