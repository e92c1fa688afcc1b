/*
 * Decodes the entitlement raw response entry of each preferences snapshot and forwards it
 * downstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class EntitlementRawResponseCollector(
    private val downstream: FlowCollector<String>,
    private val impl: UserPreferenceImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key reaches the decoder as null, and a null decode result is sent on as an
        // empty string.
        val encryptedString: String? = value[UserPreferenceImpl.ENTITLEMENT_RAW_RESPONSE_STATUS]
        downstream.emit(
            impl.cipherProvider.decodeStringProperty(encryptedString) ?: ""
        )
    }
}
