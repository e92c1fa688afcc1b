/*
 * Emits the decoded `USER_TYPE` value for each Preferences snapshot, using an empty string when
 * decodeStringProperty returns null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserTypeMapCollector<T>(
    private val downstream: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<T> {
    /**
     * A value that is not Preferences fails the unchecked cast with ClassCastException.
     */
    override suspend fun emit(value: T) {
        return downstream.emit(
            userPreferenceImpl.cipherProvider.decodeStringProperty(
                (value as Preferences)[UserPreferenceImpl.USER_TYPE]
            ) ?: ""
        )
    }
}
