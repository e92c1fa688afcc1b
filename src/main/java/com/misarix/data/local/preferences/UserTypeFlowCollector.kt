/*
 * Decodes the stored user type from each preferences snapshot through the owner's cipher provider
 * and emits it downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserTypeFlowCollector(

    private val downstream: FlowCollector<String>,


    private val preferenceImpl: UserPreferenceImpl


) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val prefs = value


        // The lookup gives null for an absent key, and the decoder receives that null as is.
        val secureValue = preferenceImpl.cipherProvider.decodeStringProperty(prefs[UserPreferenceImpl.Companion.USER_TYPE])

        // Downstream gets an empty string whenever decoding yields null.
        downstream.emit(secureValue ?: "")

    }
}
