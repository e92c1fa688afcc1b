/*
 * Turns each preferences snapshot into the decoded refresh-token string and forwards it
 * downstream, one string per snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RefreshTokenFlowCollector(

    private val downstream: FlowCollector<String>,


    private val preferenceImpl: UserPreferenceImpl


) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val prefs = value


        // The stored value goes through the owner's cipher provider; if the key is absent, the
        // lookup gives null and that null is passed to the decoder.
        val secureValue = preferenceImpl.cipherProvider.decodeStringProperty(prefs[UserPreferenceImpl.Companion.REFRESH_TOKEN])

        // A null decode result is emitted as an empty string, so downstream never receives null.
        downstream.emit(secureValue ?: "")

    }
}
