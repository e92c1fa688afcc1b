/*
 * Forwards the download-on-wifi flag from each preferences snapshot to the wrapped Boolean
 * collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for download on wifi only preferences
 */
internal class DownloadOnWifiOnlyCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    /**
     * A missing key emits false until a value is stored.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] ?: false)
    }
}
