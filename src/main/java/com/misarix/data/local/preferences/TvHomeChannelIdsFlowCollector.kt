/*
 * Decodes the stored TV home channel ids from each preferences snapshot and emits them downstream
 * as one string per snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TvHomeChannelIdsFlowCollector(

    private val downstream: FlowCollector<String>,


    private val preferenceImpl: UserPreferenceImpl


) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val prefs = value


        // When the key is absent, the lookup gives null and that null is handed to the cipher
        // provider.
        val secureValue = preferenceImpl.cipherProvider.decodeStringProperty(prefs[UserPreferenceImpl.Companion.TV_HOME_CHANNEL_IDS])

        // A null decode result is emitted as an empty string.
        downstream.emit(secureValue ?: "")

    }
}
