/*
 * Decodes the gender entry of each preferences snapshot and substitutes a caller-supplied default
 * when nothing usable is decoded.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GenderCollector(
    private val downstream: FlowCollector<String>,
    private val impl: UserPreferenceImpl,
    private val defaultValue: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key is decoded as an empty string, and a null or empty decode result emits
        // defaultValue instead.
        downstream.emit(
            impl.cipherProvider.decodeStringProperty(value[UserPreferenceImpl.GENDER] ?: "")
                ?.takeIf { it.isNotEmpty() }
                ?: defaultValue
        )
    }
}
