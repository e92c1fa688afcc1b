/*
 * Reads the encoded device token from each preferences snapshot, decodes it and emits it
 * downstream, once per snapshot even when the token has not changed.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Decodes and emits the Tata Play device token value.
 */
class TataPlayDeviceTokenFlowCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val encodedToken = value[UserPreferenceImpl.TATA_PLAY_DEVICE_TOKEN]
        // An absent key gives null, which is passed to the decoder unchanged; a null result
        // becomes an empty string, so downstream only ever sees non-null values.
        val decoded = userPreferenceImpl.cipherProvider.decodeStringProperty(encodedToken).orEmpty()
        collector.emit(decoded)
    }
}
