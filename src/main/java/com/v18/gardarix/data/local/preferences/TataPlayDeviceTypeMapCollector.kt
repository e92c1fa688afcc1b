/*
 * Decodes `TATA_PLAY_DEVICE_TYPE` from every Preferences snapshot and passes the text on, with an
 * empty string standing for a null decode.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TataPlayDeviceTypeMapCollector<T>(
    private val downstream: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<T> {
    /**
     * The unchecked cast throws ClassCastException for values that are not Preferences.
     */
    override suspend fun emit(value: T) {
        return downstream.emit(
            userPreferenceImpl.cipherProvider.decodeStringProperty(
                (value as Preferences)[UserPreferenceImpl.TATA_PLAY_DEVICE_TYPE]
            ) ?: ""
        )
    }
}
