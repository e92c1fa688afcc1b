/*
 * Emits PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI from every received Preferences snapshot, defaulting
 * to false when missing; repeated equal values are not filtered.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DownloadOnWifiOnlyCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] ?: false)
    }
}
