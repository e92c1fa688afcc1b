/*
 * Forwards the stored download quality setting from each Preferences snapshot downstream; an
 * absent key yields the caller's defaultValue, so each snapshot produces exactly one emission.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DownloadQualityCollector(
    private val downstream: FlowCollector<String>,
    private val defaultValue: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val quality = value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_DOWNLOAD_QUALITY] ?: defaultValue
        downstream.emit(quality)
    }
}
