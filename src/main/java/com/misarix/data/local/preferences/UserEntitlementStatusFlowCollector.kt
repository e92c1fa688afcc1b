/*
 * Reads the user entitlement status from each preferences snapshot, decodes it through the owner's
 * cipher provider and emits the result downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserEntitlementStatusFlowCollector(

    private val downstream: FlowCollector<String>,


    private val preferenceImpl: UserPreferenceImpl


) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val prefs = value


        // A missing key yields null from the lookup, and that null is passed into the decoder.
        val secureValue = preferenceImpl.cipherProvider.decodeStringProperty(prefs[UserPreferenceImpl.Companion.USER_ENTITLEMENT_STATUS])

        // A null result from the decoder is sent as an empty string.
        downstream.emit(secureValue ?: "")

    }
}
