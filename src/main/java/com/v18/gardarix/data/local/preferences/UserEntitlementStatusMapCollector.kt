/*
 * Reads `USER_ENTITLEMENT_STATUS` from each Preferences snapshot, decodes it through
 * cipherProvider and emits the result, or an empty string for null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserEntitlementStatusMapCollector<T>(
    private val downstream: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<T> {
    /**
     * The cast assumes Preferences values, and any other type throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        return downstream.emit(
            userPreferenceImpl.cipherProvider.decodeStringProperty(
                (value as Preferences)[UserPreferenceImpl.USER_ENTITLEMENT_STATUS]
            ) ?: ""
        )
    }
}
