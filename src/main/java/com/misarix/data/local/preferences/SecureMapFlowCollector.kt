/*
 * Maps each preferences snapshot to the stored user id and forwards it downstream as the raw
 * stored value, with no cipher decoding.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SecureMapFlowCollector(

    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val prefs = value
        // An absent key reads as null, which is sent downstream as an empty string.
        val secureValue = prefs[UserPreferenceImpl.Companion.USER_ID]
        downstream.emit(secureValue ?: "")
    }

    /**
     * Performs the same mapping as emit and can be called directly with a snapshot.
     */
    suspend fun emitInline(value: Preferences) {

        val prefs = value
        val secure = prefs[UserPreferenceImpl.Companion.USER_ID]

        downstream.emit(secure ?: "")

    }
}
