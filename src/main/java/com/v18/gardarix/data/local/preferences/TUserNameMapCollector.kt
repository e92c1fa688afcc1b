/*
 * Maps each Preferences snapshot to the decoded `USER_NAME` string and forwards it downstream,
 * sending an empty string when decoding gives null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TUserNameMapCollector<T>(
    private val downstream: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<T> {
    /**
     * A value that is not Preferences fails the cast with ClassCastException.
     */
    override suspend fun emit(value: T) {
        return downstream.emit(
            userPreferenceImpl.cipherProvider.decodeStringProperty(
                (value as Preferences)[UserPreferenceImpl.USER_NAME]
            ) ?: ""
        )
    }
}
