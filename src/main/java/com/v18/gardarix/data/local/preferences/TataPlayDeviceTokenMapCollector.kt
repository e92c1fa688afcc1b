/*
 * Maps each Preferences snapshot to the decoded `TATA_PLAY_DEVICE_TOKEN` value, so downstream
 * always gets a non-null String.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TataPlayDeviceTokenMapCollector<T>(
    private val downstream: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<T> {
    /**
     * Null from decodeStringProperty becomes an empty string, and a non-Preferences value throws
     * ClassCastException.
     */
    override suspend fun emit(value: T) {
        return downstream.emit(
            userPreferenceImpl.cipherProvider.decodeStringProperty(
                (value as Preferences)[UserPreferenceImpl.TATA_PLAY_DEVICE_TOKEN]
            ) ?: ""
        )
    }
}
