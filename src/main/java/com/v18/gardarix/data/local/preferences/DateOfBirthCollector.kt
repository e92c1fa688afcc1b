/*
 * Decodes the date-of-birth entry of each preferences snapshot and forwards it downstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DateOfBirthCollector(
    private val downstream: FlowCollector<String>,
    private val impl: UserPreferenceImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key is decoded as an empty string, and a null decode result is also sent on as
        // an empty string.
        val encryptedString: String? = value[UserPreferenceImpl.DATE_OF_BIRTH] ?: ""
        downstream.emit(
            impl.cipherProvider.decodeStringProperty(encryptedString) ?: ""
        )
    }
}
