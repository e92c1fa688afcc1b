/*
 * Exposes PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI as a cold Boolean flow: each collect call runs the
 * Preferences upstream through ListenForDownloadOnWifiOnlyUpdatesCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenForDownloadOnWifiOnlyUpdatesFlow(private val upstream: Flow<Preferences>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ListenForDownloadOnWifiOnlyUpdatesCollector(collector))
    }
}
