/*
 * Reads the encoded profile name from each preferences snapshot, decodes it and emits it
 * downstream, once per snapshot even when the name has not changed.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector implementation for ProfileNameFlow that emits decoded profile name values.
 */
class ProfileNameFlowCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val encodedName = value[UserPreferenceImpl.PROFILE_NAME]
        // An absent key gives null, which is passed to the decoder unchanged; a null result
        // becomes an empty string, so downstream only ever sees non-null values.
        val decoded = userPreferenceImpl.cipherProvider.decodeStringProperty(encodedName).orEmpty()
        collector.emit(decoded)
    }
}
