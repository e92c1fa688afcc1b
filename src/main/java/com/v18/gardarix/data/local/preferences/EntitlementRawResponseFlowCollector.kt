/*
 * Decodes the entitlement raw response entry from each preferences snapshot and emits it
 * downstream, or an empty string when the decoder returns null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class EntitlementRawResponseFlowCollector<T>(
    private val downstream: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException for any value other than Preferences; the
        // paired flow only ever passes Preferences here.
        val preferences = value as Preferences
        val entitlementResponse =
            userPreferenceImpl.cipherProvider.decodeStringProperty(preferences[UserPreferenceImpl.ENTITLEMENT_RAW_RESPONSE_STATUS])
        downstream.emit(entitlementResponse ?: "")
    }
}
