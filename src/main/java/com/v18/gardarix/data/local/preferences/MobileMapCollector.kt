/*
 * Reads MOBILE from each Preferences snapshot, decodes it with impl.cipherProvider and forwards
 * the result downstream, sending an empty string when decoding yields null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class MobileMapCollector<T>(
    val collector: FlowCollector<String>, private val impl: UserPreferenceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be Preferences, or this cast throws ClassCastException.
        val preferences = value as Preferences
        collector.emit(
            impl.cipherProvider.decodeStringProperty(
                preferences[UserPreferenceImpl.MOBILE]
            ).orEmpty()
        )
    }
}
