/*
 * Maps each Preferences snapshot to its PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI flag and passes it
 * to the wrapped collector; T must be Preferences or the cast throws.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

open class ListenForDownloadOnWifiOnlyUpdatesCollector<T>(private val collector: FlowCollector<Boolean>):FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI]?.let { isOnlyWifi ->
            collector.emit(isOnlyWifi)
        } ?: run {
            // An unset key emits false, so every upstream snapshot produces exactly one downstream
            // value.
            collector.emit(false)
        }
    }
}
