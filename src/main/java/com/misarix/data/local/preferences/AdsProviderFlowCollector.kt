/*
 * Receives Preferences snapshots and forwards the ads provider value downstream, substituting an
 * empty string when the key is absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class AdsProviderFlowCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_ADS_PROVIDER] ?: "")
    }
}
