/*
 * Forwards the stored crypto error flag from each Preferences snapshot downstream; an absent key
 * reads as false, so downstream always receives a non-null Boolean.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsCryptoKeyErrorReportedCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val reported = value[AppPreferenceRepositoryImpl.PREF_KEY_IS_CRYPTO_ERROR] ?: false
        downstream.emit(reported)
    }
}
