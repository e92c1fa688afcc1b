/*
 * Forwards the decoded `TV_HOME_CHANNEL_IDS` string for each Preferences snapshot as one String,
 * without splitting it into ids.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TvHomeChannelIdsMapCollector<T>(
    private val downstream: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<T> {
    /**
     * Null decode results become an empty string, and a non-Preferences value throws
     * ClassCastException.
     */
    override suspend fun emit(value: T) {
        return downstream.emit(
            userPreferenceImpl.cipherProvider.decodeStringProperty(
                (value as Preferences)[UserPreferenceImpl.TV_HOME_CHANNEL_IDS]
            ) ?: ""
        )
    }
}
