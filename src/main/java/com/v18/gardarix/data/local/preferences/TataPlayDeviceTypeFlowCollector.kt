/*
 * Reads the encoded device type from each preferences snapshot, decodes it and emits it
 * downstream, once per snapshot even when the type has not changed.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Decodes and emits the Tata Play device type setting.
 */
class TataPlayDeviceTypeFlowCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val encodedDeviceType = value[UserPreferenceImpl.TATA_PLAY_DEVICE_TYPE]
        // An absent key gives null, which is passed to the decoder unchanged; a null result
        // becomes an empty string, so downstream only ever sees non-null values.
        val decoded = userPreferenceImpl.cipherProvider.decodeStringProperty(encodedDeviceType).orEmpty()
        collector.emit(decoded)
    }
}
