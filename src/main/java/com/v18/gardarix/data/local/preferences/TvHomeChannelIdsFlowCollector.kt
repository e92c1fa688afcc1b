/*
 * Reads the encoded channel IDs from each preferences snapshot, decodes them and emits one string
 * downstream, once per snapshot even when the value has not changed.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector implementation for TvHomeChannelIdsFlow that emits decoded channel IDs.
 */
class TvHomeChannelIdsFlowCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val encodedChannelIds = value[UserPreferenceImpl.TV_HOME_CHANNEL_IDS]
        // An absent key gives null, which is passed to the decoder unchanged; a null result
        // becomes an empty string, so downstream only ever sees non-null values and must split the
        // string itself.
        val decoded = userPreferenceImpl.cipherProvider.decodeStringProperty(encodedChannelIds).orEmpty()
        collector.emit(decoded)
    }
}
