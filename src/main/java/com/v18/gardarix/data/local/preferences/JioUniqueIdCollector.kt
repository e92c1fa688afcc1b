/*
 * Decodes the unique id entry of each preferences snapshot and forwards it downstream as a plain
 * string.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class JioUniqueIdCollector(
    private val downstream: FlowCollector<String>,
    private val impl: UserPreferenceImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key reaches the decoder as null, and a null decode result is sent on as an
        // empty string.
        val encryptedString: String? = value[UserPreferenceImpl.JIO_UNIQUE_ID]
        downstream.emit(
            impl.cipherProvider.decodeStringProperty(encryptedString) ?: ""
        )
    }
}
